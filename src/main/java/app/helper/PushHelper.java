/*
 * Sets up Umeng push through two entry points. preInit passes only the app key and channel. init
 * configures the SDK fully, installs message and click handlers, registers the device and, in the
 * main process only, registers the vendor channels. Every handler calls the default behaviour
 * first and then logs the raw message. A successful registration stores a non-empty device token
 * under "deviceToken" in the "DeviceInfo" preference store, which is the only state this class
 * writes.
 */
package app.helper;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import com.pelvilin.carloan.helper.MyCustomMessageService;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

import app.util2.PreferenceStore;
import kotlin.Pair;

public class PushHelper {

	/**
	 * The context must not be null, as the comment below says. It is final because the anonymous
	 * register callback captures it later to build the preference store.
	 */
	public static void init(final Context context) {
		/**
		 * 初始化common库
		 * 参数1:上下文，必须的参数，不能为空
		 * 参数2:【友盟+】 AppKey
		 * 参数3:【友盟+】 Channel
		 * 参数4:设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子，默认为手机
		 * 参数5:推送密钥
		 */
		UMConfigure.init(context, PushConfig.umengAppKey, PushConfig.packageName,
				UMConfigure.DEVICE_TYPE_PHONE, PushConfig.umengMessageSecret);

		// setupPushHandlers fetches the agent again with getInstance rather than receiving this
		// local, so both places work on whatever getInstance returns for this context.
		PushAgent mPushAgent = PushAgent.getInstance(context);
		//设置自定义资源的包名
		mPushAgent.setResourcePackageName(PushConfig.packageName);
		//设置消息处理器和通知点击处理器
		setupPushHandlers(context);
		// Tokens reported by vendor channels are only logged. Unlike the Umeng device token below,
		// they are not saved anywhere.
		mPushAgent.setThirdTokenCallback((type,token)->{
			LogUtils.e("PushHelper", "onToken", new Pair<>("type",type));
			LogUtils.e("PushHelper", "onToken", new Pair<>("token",token));
		});
		//注册推送服务
		mPushAgent.register(new UPushRegisterCallback() {

			@Override
			public void onSuccess(String deviceToken) {
				//注册成功会返回device token
				LogUtils.e("PushHelper", "onSuccess", new Pair<>("deviceToken",deviceToken));
				// A null or empty token is skipped, so an earlier stored token is not overwritten
				// with nothing.
				if (!TextUtils.isEmpty(deviceToken)){
					PreferenceStore ps = new PreferenceStore(context, "DeviceInfo");
					ps.putString("deviceToken", deviceToken);
				}
			}
			@Override
			public void onFailure(String errCode, String errDesc) {
				// A failed registration is logged with its code and description only; nothing is
				// stored and no retry is made here.
				LogUtils.e("PushHelper", "onFailure",
						new Pair<>("code",errCode),new Pair<>("desc",errDesc));
			}
		});
		// 只在主进程注册第三方
		if (UMUtils.isMainProgress(context)) {
			registerVendorChannels(context);
		}
	}
	//预初始化
	public static void preInit(Context context) {
		// Gets only the app key and the package name as channel, without the device type and
		// message secret that init supplies.
		UMConfigure.preInit(context, PushConfig.umengAppKey, PushConfig.packageName);
	}
	private static void setupPushHandlers(Context context) {
		// All handler setup goes through this agent. The message handler, click handler and intent
		// service class are each installed once per call.
		PushAgent mPushAgent = PushAgent.getInstance(context);
		// 设置通知栏显示通知的数量
		mPushAgent.setDisplayNotificationNumber(0);
		// 友盟消息处理器
		mPushAgent.setMessageHandler(new UmengMessageHandler(){
			@Override
			public void dealWithCustomMessage(final Context context, final UMessage msg) {
				// The default handling runs before logging, so the log line is written after the
				// SDK has processed the custom message.
				super.dealWithCustomMessage(context, msg);
				LogUtils.e("PushHelper", "dealWithCustomMessage",
						new Pair<>("custom receiver",msg.getRaw().toString()));
			}
			@Override
			public void dealWithNotificationMessage(Context context, UMessage msg) {
				super.dealWithNotificationMessage(context, msg);
				LogUtils.e("PushHelper", "dealWithNotificationMessage",
						new Pair<>("notification receiver",msg.getRaw().toString()));
			}
			@Override
			public Notification getNotification(Context context, UMessage msg) {
				// Returns the default notification unchanged. This is the hook for building a
				// custom notification from msg.
				return super.getNotification(context, msg);
			}

		});

		// 点击事件处理器
		mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
			@Override
			public void dismissNotification(Context context, UMessage msg) {
				// Each click callback keeps the default action (dismiss, launch app, open
				// activity) and adds only a log of the raw message.
				super.dismissNotification(context, msg);
				LogUtils.e("PushHelper", "dismissNotification",
						new Pair<>("click dismissNotification",msg.getRaw().toString()));
			}
			@Override
			public void launchApp(Context context, UMessage msg) {
				super.launchApp(context, msg);
				LogUtils.e("PushHelper", "launchApp",
						new Pair<>("click launchApp",msg.getRaw().toString()));
			}

			@Override
			public void openActivity(Context context, UMessage msg) {
				super.openActivity(context, msg);
				LogUtils.e("PushHelper", "openActivity",
						new Pair<>("click openActivity",msg.getRaw().toString()));
			}
		});
		//使用自定义的推送消息服务
		mPushAgent.setPushIntentServiceClass(MyCustomMessageService.class);
	}
	/**
	 * Registers six vendor channels in a fixed order. Xiaomi, Meizu and OPPO take credentials from
	 * PushConfig. Huawei is given the application context, while the others receive the context as
	 * passed.
	 */
	private static void registerVendorChannels(Context context) {
		MiPushRegistar.register(context, PushConfig.xiaomiAppId, PushConfig.xiaomiAppKey);
		HuaWeiRegister.register(context.getApplicationContext());
		MeizuRegister.register(context, PushConfig.meizuAppId, PushConfig.meizuAppKey);
		OppoRegister.register(context, PushConfig.oppoAppKey, PushConfig.oppoAppSecret);
		VivoRegister.register(context);
		HonorRegister.register(context);
	}
}
