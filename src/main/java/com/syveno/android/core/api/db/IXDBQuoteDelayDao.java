/*
 * Contract for quote delay records held as protobuf item_quote_delay messages, saved as a list, as
 * one message or from raw fields, and looked up by user and symbol category.
 */
package com.syveno.android.core.api.db;

import ix.IxItemQuoteDelay;

import java.util.List;

/**
 * 行情延时
 * <p>
 */
public interface IXDBQuoteDelayDao {

    void saveQuoteDelay(List<IxItemQuoteDelay.item_quote_delay> list);

    void saveQuoteDelay(long user_id, long symbol_cata_id, long limit_date, int type);

    void saveQuoteDelay(IxItemQuoteDelay.item_quote_delay item_quote_delay);

    long queryQuoteDelayUUIDMax();

    List<IxItemQuoteDelay.item_quote_delay> queryQuoteDelayBySymbolCataId(long user_id, long symbol_cata_id);
}
