package com.syveno.android.module.kayline.view;

import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;

import java.util.List;

/**
 * K线图的缩放、拖动和十字光标 callbacks.
 */
public interface IZoomable {

    void setOnBtnClickListener(OnBtnClickListener onBtnClickListener);

    void setOnSlipGetDataListener(OnSlipGetDataListerer onSlipGetDataListener);

    void setOnScrossShowInfoListener(OnScrossShowInfoListener onScrossShowInfoListener);

    void setOnScrossListener(OnScrossListener onScrossListener);

    /**
     * Asked for older bars when the chart is dragged past its first bar.
     */
    interface OnSlipGetDataListerer {
        void reqData(List<IXTagKayLineRsp> ixTagKayLineRsps, short reqTag);
    }

    /**
     * type 0: the indicator button was tapped (the chart already switched its indicator).
     */
    interface OnBtnClickListener {
        void onClickBtn(int type);
    }

    /**
     * The bar under the cross; position 0 asks for the info on the left, 1 on the right.
     */
    interface OnScrossShowInfoListener {
        void onScrossShow(short position, int digists, String date, float priceRef, float priceOpen, float priceHigh,
                          float priceLow, float priceClose, long volume, long amount);

        void onScrossDismiss();
    }

    interface OnScrossListener {
        void onScross(IXTagKayLineRsp entity, IXTagKayLineRsp lastEntity, float refPrice);

        void afterScross();
    }
}
