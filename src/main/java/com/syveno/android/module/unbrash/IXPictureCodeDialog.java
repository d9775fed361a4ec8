/*
 * Shows a centered dialog in which the user types a picture verification code, then checks that
 * code with the server. The constructor inflates the layout, loads the first image after a
 * two-second delay and wires the controls. Typed input is stored in strPwd; the confirm button
 * hashes it and calls checkVerifiCode, and the refresh icon calls refreshCodePicture. Both
 * requests build the same parameter map, RSA-encrypt it and send it through
 * IXSettingHttpOperate.getValicode. Both store the returned image id in imgVerifiCodeId, so the
 * next request refers to the newest image, and a status of 200 closes the dialog and passes the
 * result to OnConfirmClickListener.
 */
package com.syveno.android.module.unbrash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syveno.android.R;
import com.syveno.android.core.api.util.MD5;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class IXPictureCodeDialog extends Dialog {


    /**
     * Last completed input from the code view; it is reset to empty whenever a new image is shown,
     * so confirm then needs a fresh entry.
     */
    private String strPwd = "";
    private Context mContext;
    private short  loginType;
    private String phoneNumber;
    private String areaCode;
    private String language;
    private String imgUrl;
    /**
     * Id of the image the server last issued; every successful response replaces it, whatever its
     * status.
     */
    private String imgVerifiCodeId;


    RelativeLayout mRlConfirm;
    IXCustomPwdView pwdView;
    ImageView mIvCodePicture;
    ImageView mIvRefreshCodePicture;
    RelativeLayout mRlResend;
    TextView mTvCancel;
    ImageView mIvClose;
    private OnConfirmClickListener listener;

    public IXPictureCodeDialog(@NonNull final Context context, final String phoneNum, int pwdNum, final short loginType, final String phoneNumber, final String areaCode , final String language , final String imgUrl  , final String imgVerifiCodeId ,final OnConfirmClickListener listener) {
        super(context, R.style.NoTitleDialog);
        // The required code length is set statically on IXCustomPwdView, so it applies to every
        // instance and is read back in the confirm check.
        IXCustomPwdView.setFourOrSixPwdScrambler(pwdNum);
        this.listener = listener;
        this.loginType = loginType;
        this.phoneNumber = phoneNumber;
        this.areaCode =areaCode;
        this.language = language;
        this.imgUrl = imgUrl;
        this.imgVerifiCodeId = imgVerifiCodeId;
        this.mContext = context;

        // The context must be an Activity; any other Context fails this cast.
        Activity owner = (Activity) context;
        View view = owner.getLayoutInflater().inflate(R.layout.ix_unable_brush_dialog, null, false);
        Window dialogWindow = getWindow();


        Display d = owner.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setContentView(view);
            dialogWindow.setGravity(Gravity.CENTER);
            // The dialog takes 82% of the display width, truncated to an int: a 1080-pixel-wide
            // screen gives 885.
            lp.width = (int) (d.getWidth() * 0.82); // 宽度
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawableResource(R.color.statusbar_bg);
        }

        // Neither outside touches nor the back key close the dialog; only the cancel text, the
        // close icon or a status-200 check do.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        mRlConfirm = (RelativeLayout) findViewById(R.id.rl_confirm);
        pwdView = (IXCustomPwdView) findViewById(R.id.six_pwd_view);
        mIvCodePicture = (ImageView) findViewById(R.id.iv_picture_code);
        mIvRefreshCodePicture = (ImageView) findViewById(R.id.iv_refresh_picture_code);
        mRlResend = (RelativeLayout) findViewById(R.id.rl_resend);
        mTvCancel = (TextView) findViewById(R.id.tv_resend);
        mIvClose = (ImageView) findViewById(R.id.iv_close);


        // The first image is loaded two seconds after construction, and only when a URL was passed
        // in.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(imgUrl != null){
                    Glide.with(mContext).load(imgUrl).into(mIvCodePicture);
                }
            }
        }, 2000);

        pwdView.showSoftInput(this);

        pwdView.setListener(new IXCustomPwdView.OnCompleteListener() {
            @Override
            public void onInputComplete(String str) {
                // Input is stored only when a listener was supplied; without one, strPwd stays
                // empty and confirm always shows the incomplete-code toast.
                if (listener != null) {
                    strPwd = str;
                }
            }
        });



        mRlConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Submits only once the input reaches the configured length; with six required,
                // five characters shows a toast and sends nothing.
                if (strPwd.length() < IXCustomPwdView.getFourOrSixPwdScrambler()) {
                    IXToastUtils.showShort(context.getString(R.string.input_complete_picture_code));
                } else {
                    // The input is lowercased before hashing, so the case the user types does not
                    // change the value sent.
                    String md5Pic = MD5.MD5_32bit(strPwd.toLowerCase());
                    checkVerifiCode(md5Pic);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mIvRefreshCodePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                refreshCodePicture();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                IXPictureCodeDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                IXPictureCodeDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }



    /**
     * Requests a new image with the same parameters as checkVerifiCode, but with an empty code and
     * the current image id.
     */
    private void refreshCodePicture(){
        Map<String, String> map = new HashMap<>();
        try {
            map.put("_areaCode",areaCode);
            map.put("_mobileNumber",phoneNumber);
            map.put("_messageLang",language);
            map.put("_url",URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            map.put("_imgVerifiCodeCode","");
            map.put("_imgVerifiCodeId",imgVerifiCodeId);

            // The parameters are joined into one string and encrypted with the public key; the
            // result is sent as "param" alongside the plain login name.
            String temp = HttpUtils.buildParam(map);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), temp);
            IXLog.d("sign " + sign);
            Map<String, String> signMap = new HashMap<>();
            signMap.put("_apiUser", IXConfig.getLoginName());
            signMap.put("param", sign);
            IXSettingHttpOperate.getValicode(loginType, signMap, new IXHttpCallBack<GetPicCodeBean>() {
                @Override
                public void onSuccess(final GetPicCodeBean data) {
                    GetPicCodeBean.Data mData = data.getData();
                    final String codeUrl = mData.get_imgVerifiCodeUrl();
                    final String newId = mData.get_imgVerifiCodeId();
                    // The id is replaced before the status is checked, so even an error response
                    // changes which image the next request refers to.
                    imgVerifiCodeId = newId;

                    // A new image is accepted only with status 2203 plus a non-blank URL and id;
                    // anything else shows the verify-error toast and leaves the image and input
                    // unchanged.
                    if(mData.getStatus().getCode()==2203 && StringUtils.isNotBlank(codeUrl) && StringUtils.isNotBlank(newId)) {

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(codeUrl != null){
                                    Glide.with(mContext).load(codeUrl).into(mIvCodePicture);
                                }
                            }
                        }, 2000);

                        // Clearing both the stored and the displayed input means the next confirm
                        // needs a complete new entry for the new image.
                        strPwd = "";
                        if (pwdView != null) {
                            pwdView.clear_edit();
                        }
                    }else{
                        IXToastUtils.showShort(R.string.toast_verify_error);
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    IXToastUtils.showShort(message);
                }

            });
        } catch (Exception e){
            // An exception while building, encrypting or sending ends the refresh with only a
            // stack trace and no toast.
            e.printStackTrace();
        }
    }
    /**
     * Sends the hashed code with the current image id; the server replies with a status and, when
     * the code does not match, a replacement image.
     */
    private void checkVerifiCode(String pictureCode){

        Map<String, String> map = new HashMap<>();
        try {
            map.put("_areaCode",areaCode);
            map.put("_mobileNumber",phoneNumber);
            map.put("_messageLang",language);
            map.put("_url",URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            map.put("_imgVerifiCodeCode",pictureCode);
            map.put("_imgVerifiCodeId",imgVerifiCodeId);

            String temp = HttpUtils.buildParam(map);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), temp);
            IXLog.d("sign " + sign);
            Map<String, String> signMap = new HashMap<>();
            signMap.put("_apiUser", IXConfig.getLoginName());
            signMap.put("param", sign);
            IXSettingHttpOperate.getValicode(loginType, signMap, new IXHttpCallBack<GetPicCodeBean>() {
                @Override
                public void onSuccess(final GetPicCodeBean data) {
                    GetPicCodeBean.Data mData = data.getData();
                    String url = mData.get_imgVerifiCodeUrl();
                    final String newId = mData.get_imgVerifiCodeId();
                    imgVerifiCodeId = newId;
                    // Status 200 means the code matched: the dialog closes first, then the
                    // listener receives the status and the returned id.
                    if(mData.getStatus().getCode()==200) {
                        dismiss();
                        if (listener != null)
                            listener.onConfirm(mData.getStatus().getCode(),mData.get_id());
                    }else{
                        // Any other status loads the returned image at once, without the
                        // two-second delay used elsewhere, and clears the input.
                        Glide.with(mContext).load(url).into(mIvCodePicture);
                        strPwd = "";
                        if (pwdView != null) {
                            pwdView.clear_edit();
                        }
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    // On a failed request, only the message is shown as a toast; the image and the
                    // input are kept.
                    IXToastUtils.showShort(message);
                }

            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Callback for a successful check; it runs only on status 200, after the dialog has been
     * dismissed.
     */
    public interface OnConfirmClickListener
    {
        void onConfirm(final int code, final String id);
    }
}
