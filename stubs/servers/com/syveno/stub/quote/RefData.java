// Stand-in for the quote and trade servers (not available here): reads their reference data (company,
// symbol categories, symbols and last closes, schedules, margins, hot list, languages ...) from
// stubs/servers/data/symbols.txt, one ix item a line in protobuf text format, and gives each a data version.
package com.syveno.stub.quote;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.syveno.stub.StubServers;

import ix.IxItemAccountGroupSymbolCata;
import ix.IxItemCompany;
import ix.IxItemEodTime;
import ix.IxItemGroupSymbol;
import ix.IxItemGroupSymbolCata;
import ix.IxItemHoliday;
import ix.IxItemHolidayCata;
import ix.IxItemHolidayMargin;
import ix.IxItemKlineRepair;
import ix.IxItemLanguage;
import ix.IxItemLpchacc;
import ix.IxItemLpchaccSymbol;
import ix.IxItemLpchannel;
import ix.IxItemLpchannelSymbol;
import ix.IxItemLpibBind;
import ix.IxItemQuoteDelay;
import ix.IxItemSchedule;
import ix.IxItemScheduleCata;
import ix.IxItemScheduleMargin;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolHot;
import ix.IxItemSymbolLabel;
import ix.IxItemSymbolMarginSet;
import ix.IxItemTick;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RefData {
    private static final String FILE = "symbols.txt";

    private static final List<Message> TYPES = Arrays.<Message>asList(
            IxItemCompany.item_company.getDefaultInstance(),
            IxItemSymbolCata.item_symbol_cata.getDefaultInstance(),
            IxItemSymbol.item_symbol.getDefaultInstance(),
            IxItemTick.item_quote_close_price.getDefaultInstance(),
            IxItemSymbolHot.item_symbol_hot.getDefaultInstance(),
            IxItemSymbolLabel.item_symbol_label.getDefaultInstance(),
            IxItemSymbolMarginSet.item_symbol_margin_set.getDefaultInstance(),
            IxItemScheduleCata.item_schedule_cata.getDefaultInstance(),
            IxItemSchedule.item_schedule.getDefaultInstance(),
            IxItemScheduleMargin.item_schedule_margin.getDefaultInstance(),
            IxItemHolidayCata.item_holiday_cata.getDefaultInstance(),
            IxItemHoliday.item_holiday.getDefaultInstance(),
            IxItemHolidayMargin.item_holiday_margin.getDefaultInstance(),
            IxItemLanguage.item_language.getDefaultInstance(),
            IxItemQuoteDelay.item_quote_delay.getDefaultInstance(),
            IxItemKlineRepair.item_kline_repair.getDefaultInstance(),
            IxItemAccountGroupSymbolCata.item_account_group_symbol_cata.getDefaultInstance(),
            IxItemGroupSymbol.item_group_symbol.getDefaultInstance(),
            IxItemGroupSymbolCata.item_group_symbol_cata.getDefaultInstance(),
            IxItemEodTime.item_eod_time.getDefaultInstance(),
            IxItemLpchannel.item_lpchannel.getDefaultInstance(),
            IxItemLpchacc.item_lpchacc.getDefaultInstance(),
            IxItemLpchannelSymbol.item_lpchannel_symbol.getDefaultInstance(),
            IxItemLpchaccSymbol.item_lpchacc_symbol.getDefaultInstance(),
            IxItemLpibBind.item_lpib_bind.getDefaultInstance());

    private final Map<String, List<Message>> items = new HashMap<>();
    /** Versions go on from the start time in ms, so after a restart the app takes all the data again. */
    private final AtomicLong version = new AtomicLong(System.currentTimeMillis());

    public static RefData load() throws IOException {
        Map<String, Message> types = new HashMap<>();
        for (Message type : TYPES) {
            types.put(type.getDescriptorForType().getName(), type);
        }
        RefData data = new RefData();
        for (String line : Files.readAllLines(StubServers.dataFile(FILE).toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int space = line.indexOf(' ');
            String kind = space < 0 ? line : line.substring(0, space);
            Message type = types.get(kind);
            if (type == null) {
                throw new IOException(FILE + ": unknown kind " + kind);
            }
            Message.Builder builder = type.newBuilderForType();
            TextFormat.merge(space < 0 ? "" : line.substring(space + 1), builder);
            // every item gets a data version (uuid); the app asks for the items newer than the ones it has
            FieldDescriptor uuid = builder.getDescriptorForType().findFieldByName("uuid");
            if (uuid != null) {
                builder.setField(uuid, data.nextVersion());
            }
            List<Message> list = data.items.get(kind);
            if (list == null) {
                list = new ArrayList<>();
                data.items.put(kind, list);
            }
            list.add(builder.build());
        }
        return data;
    }

    /**
     * Items of one kind, the message name of the ix item (item_symbol ...), in file order.
     */
    public List<Message> items(String kind) {
        List<Message> list = items.get(kind);
        return list == null ? Collections.<Message>emptyList() : list;
    }

    @SuppressWarnings("unchecked")
    public <T extends Message> List<T> items(T type) {
        return (List<T>) items(type.getDescriptorForType().getName());
    }

    /**
     * The next data version; items changed later (accounts, subscriptions ...) take one too.
     */
    public long nextVersion() {
        return version.incrementAndGet();
    }
}
