/*
 * Lets the user pick a time zone from a list. A header holds two choices, stored as 0 and 8, above
 * 23 rows that map by position to offsets -12 to -1, +1 to +7 and +9 to +12. initData builds the
 * rows, restores the stored choice into the row flags or the header checkboxes, and wires the
 * listeners. Any pick stores the offset in shared preferences and schedules a 30 ms timer task
 * whose handler restarts StockMainActivity in a cleared task and closes this screen. The adapter
 * draws each row's check state only from the flags in datas.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

@NBSInstrumented
public class ChangeTimezoneActivity extends IXBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Backing list for the adapter. The list has a header at position 0, so row index i sits at
     * list position i + 1.
     */
    private TimeAdapter adapter;
    private List<TimeModel> datas;
    @NonNull
    @InjectView(R.id.lv_change_timezone)
    ListView mLvChangeTimezone;
    @NonNull
    @InjectView(R.id.timezone_ll)
    LinearLayout mTimezonell ;
    /**
     * Set by setTime just before each use; the click handlers then format the current time into
     * mResult using the chosen zone.
     */
    private Date mDate;
    private SimpleDateFormat mSdf;
    private String mResult;
    private static final int chage_time_zone = 0x00;
    private @Nullable TimerTask task ;
    private final Timer timer = new Timer();
    /**
     * Handles messages on the main looper, so it can start StockMainActivity and finish this
     * screen in response to the timer thread's message.
     */
    private @NonNull Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == chage_time_zone) {
                if (task != null) {
                    task.cancel() ;
                    task = null ;
                }

                Intent intent = new Intent(ChangeTimezoneActivity.this, StockMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ChangeTimezoneActivity.this.startActivity(intent);
                ChangeTimezoneActivity.this.finish();
            }
        }
    };
    /**
     * Header checkboxes, found in initData; they stay null until initData runs.
     */
    private CheckBox mCBoxServiceTime;
    private CheckBox mCBoxSBeiTimeZone;

    @Override
    public void initData() {
        super.initData();
        // datas must exist before refreshData fills it and before the adapter that reads it is
        // created.
        datas = new ArrayList<>();
        refreshData();
        adapter = new TimeAdapter();
        View headerView = LayoutInflater.from(this).inflate(R.layout.timezone_header_view, null);
        RelativeLayout rl_server_time = (RelativeLayout) headerView.findViewById(R.id.rl_service_time);
        RelativeLayout rl_beijing_time = (RelativeLayout) headerView.findViewById(R.id.rl_beijing_time);
        ImageView iv_shadow = (ImageView) headerView.findViewById(R.id.shadow_line_iv);
        mCBoxServiceTime = (CheckBox) headerView.findViewById(R.id.cbox_service_time);
        mCBoxSBeiTimeZone = (CheckBox) headerView.findViewById(R.id.cbox_beijing_timezone);

        //选中相对应的列表项
        int timeZone = SharedPreferencesUtils.getInstance().getTimeZone() ;
        // A stored 0 checks the server time box and 8 checks the Beijing time box in the header;
        // any other value selects a list row.
        if(timeZone == 0 ){//选中 服务器时间
            mCBoxServiceTime.setChecked(true);
        }else if(timeZone == 8){//选中 北京时区
            mCBoxSBeiTimeZone.setChecked(true);
        }else{
            // Maps an offset back to a row index, the inverse of onItemClick: -12 to -1 give 0 to
            // 11, 1 to 7 give 12 to 18, and 9 to 12 give 19 to 22 (for example, -5 gives index 7).
            // A stored value outside these ranges leaves every row unchecked.
            for(int i = 0 ; i < datas.size() ; i ++ ){
                if(timeZone >= -12 && timeZone <= -1){
                    datas.get(timeZone + 12).isChecked = true ;
                }else if(timeZone >= 1 && timeZone <= 7){
                    datas.get(timeZone + 11).isChecked = true ;
                }else if(timeZone >= 9 && timeZone <= 12) {
                    datas.get(timeZone + 10).isChecked = true ;
                }
            }
        }


        rl_server_time.setOnClickListener(this);
        rl_beijing_time.setOnClickListener(this);
        // The header is added before setAdapter. It takes position 0, which shifts every row down
        // by one.
        mLvChangeTimezone.addHeaderView(headerView);
        mLvChangeTimezone.setAdapter(adapter);

        // Checked only once, here; no scroll listener updates the shadow afterwards.
        if (mLvChangeTimezone.getFirstVisiblePosition() == 0) {
            iv_shadow.setVisibility(View.VISIBLE);
        } else {
            iv_shadow.setVisibility(View.GONE);
        }
        mLvChangeTimezone.setOnItemClickListener(this);
        mTimezonell.setOnClickListener(this);
        mLvChangeTimezone.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    private void refreshData() {
        // Appends one unchecked model per string in itemTimes, so a second call would add a
        // duplicate copy of every row.
        int len = itemTimes.length;
        for (int i = 0; i < len; i++) {
            TimeModel timeModel = new TimeModel();
            timeModel.times = itemTimes[i];
            timeModel.isChecked = false;
            datas.add(timeModel);
        }

    }

    //当Checked 全部初始化
    private void updateChecked() {
        // Clears every row flag and redraws. onClick calls this after any header or back click, so
        // picking a header choice leaves no row checked.
        int len = datas.size();
        for (int i = 0; i < len; i++) {
            datas.get(i).isChecked = false;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.rl_service_time:
                //点击服务器时间
                TextView tv_server_time = (TextView) v.findViewById(R.id.tv_service_time);
                // The first five characters of the row's text are used as a TimeZone id. The text
                // must be at least five characters long, and an id that Java does not recognise
                // yields GMT.
                String substring = tv_server_time.getText().toString().substring(0, 5);
                setTime();
                mSdf.setTimeZone(TimeZone.getTimeZone(substring));
                mResult = mSdf.format(mDate);
                boolean checked = mCBoxServiceTime.isChecked();
                // Flips this checkbox rather than forcing it on, while the other header box is
                // always cleared; either way the stored value is 0.
                mCBoxServiceTime.setChecked(!checked);
                //取消北京时区的选项
                mCBoxSBeiTimeZone.setChecked(false);
                SharedPreferencesUtils.getInstance().setTimeZone(0); //设置当前时区
                changeTimeZoneLogic() ;
                break;
            case R.id.rl_beijing_time:
                //点击北京时间
                TextView tv_beijing_time = (TextView) v.findViewById(R.id.tv_beijing_timezone);
                String beijingSubString = tv_beijing_time.getText().toString().substring(0, 5);
                setTime();
                mSdf.setTimeZone(TimeZone.getTimeZone(beijingSubString));
                mResult = mSdf.format(mDate);
                boolean isCheked = mCBoxSBeiTimeZone.isChecked();
                mCBoxSBeiTimeZone.setChecked(!isCheked);
                mCBoxServiceTime.setChecked(false);
                SharedPreferencesUtils.getInstance().setTimeZone(8); //设置当前时区
                changeTimeZoneLogic() ;
                break;
            case R.id.timezone_ll:
                finish();
                break;
        }
        updateChecked();
        NBSActionInstrumentation.onClickEventExit();
    }


    private void changeTimeZoneLogic() {
         initTimerTask();
    }

    public void initTimerTask() {
        task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(chage_time_zone);
            }
        };
        timer.schedule(task, 30);
    }

    /**
     * Captures the current time and builds a new formatter in the default zone, which callers then
     * replace. It must run before mSdf is used.
     */
    private void setTime() {
        long epoch = System.currentTimeMillis();
        mDate = new Date(epoch);
        mSdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        int len = datas.size();

        for (int i = 0; i < len; i++) {
            datas.get(i).isChecked = false;
        }
        mCBoxServiceTime.setChecked(false);
        mCBoxSBeiTimeZone.setChecked(false);
        // position counts the header, so the model index is position - 1.
        datas.get(position - 1).isChecked = true;
        setTime();
        // Worked mapping: position 1 gives 1 - 13 = -12, and the int's own minus sign produces the
        // id GMT-12. Position 13 gives 13 - 12 = 1 and GMT+1; position 20 gives 20 - 11 = 9 and
        // GMT+9. Offsets 0 and 8 are never produced, because the header covers them.
        if (position < 13) {
            position -=13 ;
            mSdf.setTimeZone(TimeZone.getTimeZone("GMT"+ position));
            mResult = mSdf.format(mDate);
            SharedPreferencesUtils.getInstance().setTimeZone(position); //设置当前时区

        } else if (position < 20) {
            position -= 12;
            mSdf.setTimeZone(TimeZone.getTimeZone("GMT+" + position));
            SharedPreferencesUtils.getInstance().setTimeZone(position); //设置当前时区
            mResult = mSdf.format(mDate);
        } else {
            position -= 11;
            mSdf.setTimeZone(TimeZone.getTimeZone("GMT+" + position));
            SharedPreferencesUtils.getInstance().setTimeZone(position); //设置当前时区
            mResult = mSdf.format(mDate);
        }
        adapter.notifyDataSetChanged();
        changeTimeZoneLogic() ;
        NBSActionInstrumentation.onItemClickExit();
    }

    /**
     * Resolved once, when the class is first initialised, from the application's resources, so the
     * labels keep the language active at that moment for as long as the class stays loaded. Their
     * order must match the position arithmetic in onItemClick and initData.
     */
    private static final String[] itemTimes = new String[]{
            IXApplication.getIntance().getString(R.string.time_zone_tl12),
            IXApplication.getIntance().getString(R.string.time_zone_tl11),
            IXApplication.getIntance().getString(R.string.time_zone_tl10),
            IXApplication.getIntance().getString(R.string.time_zone_tl9),
            IXApplication.getIntance().getString(R.string.time_zone_tl8),
            IXApplication.getIntance().getString(R.string.time_zone_tl7),
            IXApplication.getIntance().getString(R.string.time_zone_tl6),
            IXApplication.getIntance().getString(R.string.time_zone_tl5),
            IXApplication.getIntance().getString(R.string.time_zone_tl4),
            IXApplication.getIntance().getString(R.string.time_zone_tl3),
            IXApplication.getIntance().getString(R.string.time_zone_tl2),
            IXApplication.getIntance().getString(R.string.time_zone_tl1),
            IXApplication.getIntance().getString(R.string.time_zone_tp1),
            IXApplication.getIntance().getString(R.string.time_zone_tp2),
            IXApplication.getIntance().getString(R.string.time_zone_tp3),
            IXApplication.getIntance().getString(R.string.time_zone_tp4),
            IXApplication.getIntance().getString(R.string.time_zone_tp5),
            IXApplication.getIntance().getString(R.string.time_zone_tp6),
            IXApplication.getIntance().getString(R.string.time_zone_tp7),
            IXApplication.getIntance().getString(R.string.time_zone_tp9),
            IXApplication.getIntance().getString(R.string.time_zone_tp10),
            IXApplication.getIntance().getString(R.string.time_zone_tp11),
            IXApplication.getIntance().getString(R.string.time_zone_tp12)
    };

    @Override
    public int getResourceID() {
        return R.layout.activity_change_timezone;
    }

    private class TimeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the position.
            return position;
        }

        @Nullable
        @Override
        public View getView(int position, @Nullable View convertView, ViewGroup parent) {
            ViewHolder viewHolder;

            // Recycled rows still show the previous row's content, so text and check state are set
            // from the model on every call, not only on inflate.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(ChangeTimezoneActivity.this).inflate(R.layout.change_timezone_item, parent, false);
                viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_timezone_item);
                viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.ck_time_item);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tvTime.setText(datas.get(position).times);
            viewHolder.checkBox.setChecked(datas.get(position).isChecked);
            return convertView;
        }

        public class ViewHolder {
            private TextView tvTime;
            private CheckBox checkBox;
        }
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(key, this.getClass().getName());
        return super.onKeyDown(key, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the NBS state monitor with the class name each time.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer drops a restart task that has not yet run.
        timer.cancel();
        super.onDestroy();
    }
}
