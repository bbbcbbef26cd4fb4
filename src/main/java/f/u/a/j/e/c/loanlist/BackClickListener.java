package f.u.a.j.e.c.loanlist;

import android.view.View;

/**
 * The back icon of a list opened as its own screen: hands the tap to the fragment.
 */
public final class BackClickListener implements View.OnClickListener {
    private final LoanListFragment fragment;

    public BackClickListener(LoanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onBackClick(view);
    }
}
