/*
 * Fills a list of trade ticks, one row each, with time, price, volume and an extra column whose
 * content depends on grouptype, which is fixed at construction. Each price is coloured against the
 * close set by setClose. getView keeps state between rows: a tick with a positive precision flag
 * overwrites tpflag, and later rows whose tick has none reuse that value. Rows are reused through
 * a holder kept in each view's tag.
 */
package com.syveno.android.module.kayline.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.module.kayline.view.bean.Tick;
import com.syveno.android.module.kayline.view.util.DataUtils;

import java.util.ArrayList;

/**
 * 分时成交
 */
public class TickViewAdapter extends BaseAdapter {
    /**
     * Precision flag handed to DataUtils.rahToStr; which value a row uses can depend on which rows
     * were drawn before it.
     */
    private int tpflag;
    private LayoutInflater inflater;
    private ArrayList<Tick> ticks;
    /**
     * Chooses the column layout in getView: 0, 1, 2, 4 and 5 have their own branches and any other
     * value takes the default.
     */
    private int grouptype;
    /**
     * Titles looked up by a tick's in/out flag in getType.
     */
    private String[] inoutflags;
    private Context context;
    private short setcode;
    /**
     * Reference price for rise and fall colours; stays 0 until setClose is called.
     */
    private float close;
    private int normalcolor;
    private int fallcolor;
    private int risecolor;
    /**
     * bcolor1 marks buy-side flags and bcolor2 sell-side ones, both in text colour and in the HTML
     * built by getType.
     */
    private int bcolor1;
    private int bcolor2;

    /**
     * Only stores the list; rows show it after the adapter is notified of a change.
     */
    public void setTicks(ArrayList<Tick> ticks) {
        this.ticks = ticks;
    }

    public void setTpflag(int tpflag) {
        this.tpflag = tpflag;
    }

    public void setClose(float close) {
        this.close = close;
    }

    public TickViewAdapter(@NonNull Context context, ArrayList<Tick> ticks, int grouptype, short setcode) {
        inflater = LayoutInflater.from(context);
        this.ticks = ticks;
        this.grouptype = grouptype;
        this.context = context;
        this.setcode = setcode;
        risecolor = context.getResources().getColor(R.color.common_font_rise);
        fallcolor = context.getResources().getColor(R.color.common_font_fall);
        normalcolor = context.getResources().getColor(R.color.common_font_nomal);
        bcolor1 = context.getResources().getColor(R.color.tick_bohai_color1);
        bcolor2 = context.getResources().getColor(R.color.tick_bohai_color2);
        inoutflags = context.getResources().getStringArray(R.array.tick_inoutflag_title);
    }

    @Override
    public int getCount() {
        // ticks must not be null here or in getItem.
        return ticks.size();
    }

    @Override
    public Object getItem(int position) {
        return ticks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows are display-only and cannot be selected or clicked.
        return false;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        TickClass tickClass;
        // A new row gets its four text views looked up once; a recycled row takes them back from
        // its tag.
        if (convertView == null) {
            tickClass = new TickClass();
            convertView = inflater.inflate(R.layout.stock_trade_tick_item, null);
            tickClass.minutes = (TextView) convertView.findViewById(R.id.stock_tick_time);
            tickClass.price = (TextView) convertView.findViewById(R.id.stock_tick_price);
            tickClass.vol = (TextView) convertView.findViewById(R.id.stock_tick_vol);
            tickClass.inout = (TextView) convertView.findViewById(R.id.stock_tick_sellbuy);
            convertView.setTag(tickClass);
        } else {
            tickClass = (TickClass) convertView.getTag();
        }

        tickClass.minutes.setText(DataUtils.mToTime(ticks.get(position).getMinute()));

        // A zero or negative flag keeps the last stored precision rather than resetting it.
        if (ticks.get(position).getTpflag() > 0) {
            this.tpflag = ticks.get(position).getTpflag();
        }

        float now = ticks.get(position).getNow();
        tickClass.price.setText(DataUtils.rahToStr(now, tpflag, setcode));
        // Above close shows the rise colour, below it the fall colour, equal the normal colour.
        if (now - close > 0) {
            tickClass.price.setTextColor(risecolor);
        } else if (now - close < 0) {
            tickClass.price.setTextColor(fallcolor);
        } else {
            tickClass.price.setTextColor(normalcolor);
        }

        short binout = ticks.get(position).getInoutflag();
        int vol = ticks.get(position).getNowvol();


        float diff;

        // Since grouptype never changes, every row takes the same branch, so views hidden below
        // stay hidden correctly on recycled rows.
        switch (grouptype) {
            // A zero volume shows "--" and the in/out column is hidden.
            case 0: {
                if (vol == 0) {
                    tickClass.vol.setText("--");
                } else {
                    // In units of 10000 with up to two decimals: a volume of 25000 gives 2.5, and
                    // 2500 gives 0.25.
                    tickClass.vol.setText(DataUtils.formatVolStr2(vol / 10000.0, 2));
                }
                tickClass.inout.setVisibility(View.GONE);
                break;
            }
            // Volume is shown even when zero, and the in/out column shows the flag title coloured
            // by getType.
            case 1: {
                tickClass.vol.setText(DataUtils.formatVolStr2(vol / 10000.0, 2));
                tickClass.inout.setText(Html.fromHtml(getType(binout)));
                break;
            }
            case 4: {
                tickClass.vol.setText(DataUtils.formatVolStr2(vol / 10000.0, 2));
                tickClass.inout.setText(Html.fromHtml(getType(binout)));
                break;
            }
            // Only setcode 8 shows the flag title; other codes show the price change, and the
            // volume column is hidden either way.
            case 2: {
                tickClass.vol.setText(DataUtils.formatVolStr2(vol / 10000.0, 2));
                if (setcode == 8) {
                    tickClass.inout.setText(Html.fromHtml(getType(binout)));
                } else {
                    // Price change against the next (older) tick
                    if (position + 1 < ticks.size()) {
                        float next = ticks.get(position + 1).getNow();

                        // Subtracts the prices as rahToStr formats them, so the change matches the
                        // displayed values rather than the raw floats.
                        diff = Float.parseFloat(DataUtils.rahToStr(now, tpflag, setcode)) - Float.parseFloat(DataUtils.rahToStr(next, tpflag, setcode));

                        if (diff > 0) {
                            tickClass.inout.setText(DataUtils.rahToStr(diff, tpflag, setcode) + "↑");
                            tickClass.inout.setTextColor(risecolor);
                        } else if (diff < 0) {
                            tickClass.inout.setText(DataUtils.rahToStr(diff, tpflag, setcode) + "↓");
                            tickClass.inout.setTextColor(fallcolor);
                        } else {
                            tickClass.inout.setText("");
                        }
                    } else {
                        tickClass.inout.setText("");
                    }
                }
                tickClass.vol.setVisibility(View.GONE);

                break;
            }
            // Same output as group 0.
            case 5: {
                if (vol == 0) {
                    tickClass.vol.setText("--");
                } else {
                    tickClass.vol.setText(DataUtils.formatVolStr2(vol / 10000.0, 2));
                }
                tickClass.inout.setVisibility(View.GONE);

                break;
            }
            // The in/out column's weight is set to 0.3 on every row; a flag of 0 shows the buy
            // text in bcolor1, and any other flag shows the sell text in bcolor2.
            default: {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tickClass.inout.getLayoutParams();
                layoutParams1.weight = 0.3f;
                tickClass.inout.setLayoutParams(layoutParams1);
                if (vol == 0) {
                    tickClass.vol.setText("--");
                } else {
                    tickClass.vol.setText(DataUtils.formatVolStr2(vol / 10000.0, 2));
                }

                tickClass.inout.setText(binout == 0 ? context.getResources().getString(R.string.stock_tick_buy) : context.getResources().getString(R.string.stock_tick_sell));
                tickClass.inout.setTextColor(binout == 0 ? bcolor1 : bcolor2);
                break;
            }
        }
        return convertView;
    }

    @NonNull
    private String getType(int type) {
        String text = "<font color='";
        switch (type) {
            case 0: {
                text = text + bcolor1 + "'>";
                break;
            }
            case 1: {
                text = text + bcolor1 + "'>";
                break;
            }
            case 2: {
                text = text + bcolor1 + "'>";
                break;
            }
            case 3: {
                text = text + bcolor2 + "'>";
                break;
            }
            case 4: {
                text = text + bcolor2 + "'>";
                break;
            }
            case 5: {
                text = text + bcolor2 + "'>";
                break;
            }
            case 6: {
                text = text + bcolor1 + "'>";
                break;
            }
            case 7: {
                text = text + bcolor2 + "'>";
                break;
            }
        }
        // The title array must hold an entry for every flag value that can arrive.
        return text + inoutflags[type] + "</font>";
    }

    /**
     * Holder kept in each row's tag so a recycled row needs no findViewById calls.
     */
    public final class TickClass {
        public TextView minutes;
        public TextView price;
        public TextView vol;
        public TextView inout;
    }
}
