package app.base;

import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.app.TitleBarFragment;

/**
 *    desc   : 页面 Fragment 基类 (an AppFragment with the title bar of TitleBarFragment, so the home
 *             pagers can hold it and its pages answer title bar clicks)
 */
public abstract class BaseFragment<A extends AppActivity> extends TitleBarFragment<A> {
}
