/*
 * Keeps twenty-two counters, one per login data list, as final AtomicIntegers. One instance can
 * hold the totals, filled by initTotal from the server message or set to -1 by reset. Another can
 * hold received counts, set to 0 by init and advanced by callers through the getters, which hand
 * out the live counters. checkCompletion compares two instances field by field and reports true
 * only when all twenty-two pairs match.
 */
package com.syveno.android.core.manage.bean;

import com.syveno.android.core.common.IXLog;

import ix.IxProtoUser;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 登录后各数据列表的条数：服务器下发的总数，或已收到的条数
 */
public class IXUserLoginTotal {
    /**
     * The fields are final, so each getter always returns the same AtomicInteger, and
     * checkCompletion sees changes made through it.
     */
    private final AtomicInteger sym_total = new AtomicInteger();
    private final AtomicInteger symcata_total = new AtomicInteger();
    private final AtomicInteger symsub_total = new AtomicInteger();
    private final AtomicInteger symhot_total = new AtomicInteger();
    private final AtomicInteger company_total = new AtomicInteger();
    private final AtomicInteger accgroup_total = new AtomicInteger();
    private final AtomicInteger accgroup_symcata_total = new AtomicInteger();
    private final AtomicInteger margin_set_total = new AtomicInteger();
    private final AtomicInteger holiday_total = new AtomicInteger();
    private final AtomicInteger holiday_cata_total = new AtomicInteger();
    private final AtomicInteger schedule_total = new AtomicInteger();
    private final AtomicInteger schedule_cata_total = new AtomicInteger();
    private final AtomicInteger holiday_margin_total = new AtomicInteger();
    private final AtomicInteger schedule_margin_total = new AtomicInteger();
    private final AtomicInteger account_total = new AtomicInteger();
    private final AtomicInteger language_total = new AtomicInteger();
    private final AtomicInteger sym_label_total = new AtomicInteger();
    private final AtomicInteger order_total = new AtomicInteger();
    private final AtomicInteger position_total = new AtomicInteger();
    private final AtomicInteger deal_total = new AtomicInteger();
    private final AtomicInteger quote_delay_total = new AtomicInteger();
    private final AtomicInteger group_symbol_list_total = new AtomicInteger();

    /**
     * @param value 各条数的初始值
     */
    public IXUserLoginTotal(int value) {
        setAll(value);
    }

    /**
     * Each counter is set on its own, not as one atomic group. A checkCompletion running at the
     * same time can see a mix of old and new values.
     */
    private void setAll(int value) {
        sym_total.set(value);
        symcata_total.set(value);
        symsub_total.set(value);
        symhot_total.set(value);
        company_total.set(value);
        accgroup_total.set(value);
        accgroup_symcata_total.set(value);
        margin_set_total.set(value);
        holiday_total.set(value);
        holiday_cata_total.set(value);
        schedule_total.set(value);
        schedule_cata_total.set(value);
        holiday_margin_total.set(value);
        schedule_margin_total.set(value);
        account_total.set(value);
        language_total.set(value);
        sym_label_total.set(value);
        order_total.set(value);
        position_total.set(value);
        deal_total.set(value);
        quote_delay_total.set(value);
        group_symbol_list_total.set(value);
    }

    /**
     * 已收到的条数清零
     */
    public void init() {
        setAll(0);
    }

    /**
     * 总数置为未知(-1)
     */
    public void reset() {
        // A counter that counts up from 0 never equals -1. Received counts compared against a
        // reset instance therefore report incomplete until initTotal supplies real totals.
        setAll(-1);
    }

    /**
     * 取服务器下发的各列表总数
     */
    public void initTotal(IxProtoUser.proto_user_login_data_total total) {
        // Overwrites every counter with the server's value, so a list whose server total is 0
        // matches a received count of 0 at once. total must not be null, because the first getter
        // call would throw NullPointerException.
        sym_total.set(total.getSymTotal());
        symcata_total.set(total.getSymcataTotal());
        symsub_total.set(total.getSymsubTotal());
        symhot_total.set(total.getSymhotTotal());
        company_total.set(total.getCompanyTotal());
        accgroup_total.set(total.getAccgroupTotal());
        accgroup_symcata_total.set(total.getAccgroupSymcataTotal());
        margin_set_total.set(total.getMarginSetTotal());
        holiday_total.set(total.getHolidayTotal());
        holiday_cata_total.set(total.getHolidayCataTotal());
        schedule_total.set(total.getScheduleTotal());
        schedule_cata_total.set(total.getScheduleCataTotal());
        holiday_margin_total.set(total.getHolidayMarginTotal());
        schedule_margin_total.set(total.getScheduleMarginTotal());
        account_total.set(total.getAccountTotal());
        language_total.set(total.getLanguageTotal());
        sym_label_total.set(total.getSymLabelTotal());
        order_total.set(total.getOrderTotal());
        position_total.set(total.getPositionTotal());
        deal_total.set(total.getDealTotal());
        quote_delay_total.set(total.getQuoteDelayTotal());
        // This is the last of the same twenty-two fields that setAll and checkCompletion also
        // handle. Adding a list means editing initTotal, setAll and checkCompletion and adding a
        // getter.
        group_symbol_list_total.set(total.getGroupSymbolListTotal());
    }

    /**
     * 各列表条数是否都与 total 相同
     */
    public boolean checkCompletion(IXUserLoginTotal total, String from) {
        // Example: a received sym count of 10 against a total of 10 passes, but a received symcata
        // count of 3 against a total of 5 makes the result false. The short-circuiting && then
        // skips the remaining pairs. Each pair is read separately, not from one snapshot.
        boolean completed = sym_total.get() == total.sym_total.get()
                && symcata_total.get() == total.symcata_total.get()
                && symsub_total.get() == total.symsub_total.get()
                && symhot_total.get() == total.symhot_total.get()
                && company_total.get() == total.company_total.get()
                && accgroup_total.get() == total.accgroup_total.get()
                && accgroup_symcata_total.get() == total.accgroup_symcata_total.get()
                && margin_set_total.get() == total.margin_set_total.get()
                && holiday_total.get() == total.holiday_total.get()
                && holiday_cata_total.get() == total.holiday_cata_total.get()
                && schedule_total.get() == total.schedule_total.get()
                && schedule_cata_total.get() == total.schedule_cata_total.get()
                && holiday_margin_total.get() == total.holiday_margin_total.get()
                && schedule_margin_total.get() == total.schedule_margin_total.get()
                && account_total.get() == total.account_total.get()
                && language_total.get() == total.language_total.get()
                && sym_label_total.get() == total.sym_label_total.get()
                && order_total.get() == total.order_total.get()
                && position_total.get() == total.position_total.get()
                && deal_total.get() == total.deal_total.get()
                && quote_delay_total.get() == total.quote_delay_total.get()
                && group_symbol_list_total.get() == total.group_symbol_list_total.get();
        // Logged on every call, whatever the result, and this is the only use of from.
        IXLog.d("checkCompletion from=" + from + " completed=" + completed);
        return completed;
    }

    /**
     * Returns the live counter, not a copy, so incrementAndGet on the result updates this
     * instance.
     */
    public AtomicInteger getSym_total() {
        return sym_total;
    }

    public AtomicInteger getSymcata_total() {
        return symcata_total;
    }

    public AtomicInteger getSymsub_total() {
        return symsub_total;
    }

    public AtomicInteger getSymhot_total() {
        return symhot_total;
    }

    public AtomicInteger getCompany_total() {
        return company_total;
    }

    public AtomicInteger getAccgroup_total() {
        return accgroup_total;
    }

    public AtomicInteger getAccgroup_symcata_total() {
        return accgroup_symcata_total;
    }

    public AtomicInteger getMargin_set_total() {
        return margin_set_total;
    }

    public AtomicInteger getHoliday_total() {
        return holiday_total;
    }

    public AtomicInteger getHoliday_cata_total() {
        return holiday_cata_total;
    }

    public AtomicInteger getSchedule_total() {
        return schedule_total;
    }

    public AtomicInteger getSchedule_cata_total() {
        return schedule_cata_total;
    }

    public AtomicInteger getHoliday_margin_total() {
        return holiday_margin_total;
    }

    public AtomicInteger getSchedule_margin_total() {
        return schedule_margin_total;
    }

    public AtomicInteger getAccount_total() {
        return account_total;
    }

    public AtomicInteger getLanguage_total() {
        return language_total;
    }

    public AtomicInteger getSym_label_total() {
        return sym_label_total;
    }

    public AtomicInteger getOrder_total() {
        return order_total;
    }

    public AtomicInteger getPosition_total() {
        return position_total;
    }

    public AtomicInteger getDeal_total() {
        return deal_total;
    }

    public AtomicInteger getQuote_delay_total() {
        return quote_delay_total;
    }

    public AtomicInteger getGroup_symbol_list_total() {
        return group_symbol_list_total;
    }
}
