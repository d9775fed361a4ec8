/*
 * Centered dialog that shows the configured IP environment and the installed version name, plus a
 * helper that clears stored session data. The constructor applies the no-title style and builds
 * the whole window at once, so the text shown is read from IXConfig and the package manager when
 * the dialog is constructed. clearAppCache does not touch the views and can be called on its own.
 */
package com.syveno.android.module.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;

public class IXSwitchIpDialog extends Dialog{
	Context mContext;
	private TextView mVersionTv;

	/**
	 * context must be an Activity, because initView casts it to read the display size.
	 */
	public IXSwitchIpDialog(@NonNull Context context) {
		super(context, R.style.NoTitleDialog);
		this.mContext = context;
		initView();
	}

	private void initView() {
		Window mWindow = getWindow();
		DisplayMetrics dm = new DisplayMetrics();
		Activity activity = (Activity) mContext;
		Display d = activity.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams lp = mWindow.getAttributes();
		// The layout is set on the window before the views below are looked up, so findViewById
		// can find them.
		mWindow.setContentView(R.layout.ix_switch_ip_dialog);
		mWindow.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		// Size is a fraction of the display: on a 1080x1920 display the window is 648 wide and 576
		// high.
		lp.width = (int) (d.getWidth() * 0.6);
		lp.height = (int) (d.getHeight() * 0.3);
		mWindow.setAttributes(lp);
		mWindow.setBackgroundDrawableResource(R.color.statusbar_bg);
		this.setCanceledOnTouchOutside(true);
		TextView sitTv = (TextView) mWindow.findViewById(R.id.sit_tv);
		TextView uatTv = (TextView) mWindow.findViewById(R.id.uat_tv);
		TextView prdTv = (TextView) mWindow.findViewById(R.id.prd_tv);
		mVersionTv = (TextView) mWindow.findViewById(R.id.version_tv);
		// Shows IXConfig.ENVIRONNMENT after a fixed label, read once when the dialog is built.
		prdTv.setText("当前IP环境："+IXConfig.ENVIRONNMENT);
		showCurrentVersion();
	}

	public void clearAppCache() {
		// Data clearing is queued on the shared serial executor and runs later, while the
		// preference resets below run at once on the calling thread without waiting for it.
		IXDataManager.getInstance().mSerialExecutor.execute(new IXRunnable("clearAppCache") {
			@Override
			public void run() {
				IXDataManager.getInstance().clearData();
			}
		});

		// Stored account and user ids become 0, token, name and password become empty, and the
		// checked flag is cleared.
		SharedPreferencesUtils tM = SharedPreferencesUtils.getInstance();
		tM.setAccountId(0L);
		tM.setUserId(0L);
		tM.setUserToken("");
		tM.setUserName("");
		tM.setIsChecked(false);
		tM.setPassword("");
	}

	private void showCurrentVersion() {
		PackageInfo packageInfo = null;
		try {
			PackageManager packageManager = IXApplication.getIntance().getPackageManager();
			packageInfo = packageManager.getPackageInfo(IXApplication.getIntance().getPackageName(), 0);
			int appVersionCode = packageInfo.versionCode;
			String appVersionName = packageInfo.versionName;
			// A null or empty version name hides the row instead of showing a bare label.
			if (appVersionName != null && appVersionName.length() > 0){
				mVersionTv.setVisibility(View.VISIBLE);
				mVersionTv.setText("开发版本：" + appVersionName);
			} else {
				mVersionTv.setVisibility(View.GONE);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails, the version view keeps the visibility the layout gave
			// it.
			e.printStackTrace();
		}
	}
}
