/*
 * Shows a push message's title, time and content, read as strings from the launching intent's
 * extras under "title", "time" and "content". The back row finishes the screen.
 */
package com.syveno.android.module.me.messagecenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;

/**
 * 推送消息详情：显示推送带来的标题、时间和内容(extras "title"、"time"、"content")。
 */
public class IXPushDetailActivity extends IXBaseActivity {

    @Override
    public int getResourceID() {
        return R.layout.ix_message_detail_layout;
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.setting_back_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras the three views keep their layout text. A missing key gives null, which a
        // TextView shows as empty.
        if (extras != null) {
            ((TextView) findViewById(R.id.message_detail_item_title_tv)).setText(extras.getString("title"));
            ((TextView) findViewById(R.id.message_detail_item_time_tv)).setText(extras.getString("time"));
            ((TextView) findViewById(R.id.message_detail_item_content_tv)).setText(extras.getString("content"));
        }
    }
}
