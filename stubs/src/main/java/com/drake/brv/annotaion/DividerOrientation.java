// Stands in for BRV's com.drake.brv.annotaion.DividerOrientation (BRV is not served by any
// registry here; the package name is spelled as the library spells it): which way a divider runs.
// HORIZONTAL dividers separate rows, VERTICAL dividers separate columns.
package com.drake.brv.annotaion;

public enum DividerOrientation {
    HORIZONTAL, VERTICAL
}
