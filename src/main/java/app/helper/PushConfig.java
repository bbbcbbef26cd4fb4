/*
 * Static push settings. PushHelper reads the Umeng app key and message secret, the package name
 * (passed both as the Umeng channel and as the resource package) and the Xiaomi, Meizu and OPPO
 * vendor credentials.
 */
package app.helper;

public class PushConfig {
	// 友盟AppKey
	public static final String umengAppKey = "YOUR_UMENG_APP_KEY";
	// 友盟推送密钥
	public static final String umengMessageSecret = "YOUR_UMENG_MESSAGE_SECRET";
	public static final String umengChannelSecret = "YOUR_UMENG_SECRET";
	// 应用包名
	public static final String packageName = "com.pelvilin.carloan";
	// 小米信息
	public static final String xiaomiAppId = "YOUR_XIAOMI_APP_ID";
	public static final String xiaomiAppKey = "YOUR_XIAOMI_APP_KEY";
	// 魅族信息
	public static final String meizuAppId = "YOUR_MEIZU_APP_ID";
	public static final String meizuAppKey = "YOUR_MEIZU_APP_KEY";
	// OPPO信息
	public static final String oppoAppKey = "YOUR_OPPO_APP_KEY";
	public static final String oppoAppSecret = "YOUR_OPPO_APP_SECRET";
}
