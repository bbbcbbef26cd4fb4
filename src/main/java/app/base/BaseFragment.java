package app.base;

import com.pelvilin.carloan.app.AppActivity;

/**
 *    desc   : 页面 Fragment 基类 (an AppFragment, so the home pagers can hold it)
 */
public abstract class BaseFragment<A extends AppActivity> extends AppFragment<A> {
}
