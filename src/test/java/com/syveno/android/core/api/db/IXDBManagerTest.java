/*
 * Exercises the app's database layer under Robolectric against a real SQLite file. The application
 * class's start-up only registers itself and opens the database. One test saves symbol categories,
 * symbols with their gain and decline, search history and a watch-list row through the manager
 * classes. It then reads each back, checking the stored values, the order of results, and that
 * clearing history still succeeds when history exists under another account id.
 */
package com.syveno.android.core.api.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSearchRecordMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolSub;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = IXDBManagerTest.DbApplication.class)
public class IXDBManagerTest {

    /** IXApplication with only the database part of its start-up. */
    public static class DbApplication extends IXApplication {
        @Override
        public void onCreate() {
            // Stores this instance in IXApplication's static field intance by reflection before
            // the database manager is built. super.onCreate is not called, so the rest of the
            // start-up does not run.
            ReflectionHelpers.setStaticField(IXApplication.class, "intance", this);
            // The test's first assertion expects the database file to exist after this start-up
            // alone.
            IXDBManager.getIxDbManager(this);
        }
    }

    @Test
    public void storesSymbolsAndSearchHistoryAndReadsThemBack() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app.getDatabasePath("tryt_prd.db").exists());

        // as the symbol list download does: categories first, then the symbols with their rates
        assertTrue(new IXDBSymbolCataMgr(app).saveBatchSymbolCatas(Collections.singletonList(
                IxItemSymbolCata.item_symbol_cata.newBuilder().setId(7).setName("FX").build())));
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(app);
        List<IxItemSymbol.item_symbol> symbols = Arrays.asList(symbol(11, "EURUSD", 2), symbol(12, "XAUUSD", 1));
        // The two float lists pair with the symbols by position: EURUSD gets gain 0.5 and decline
        // 0.25, XAUUSD gets 0 and 0.
        assertTrue(symbolMgr.saveBatchSymbol(symbols, Arrays.asList(0.5f, 0f), Arrays.asList(0.25f, 0f)));

        // Gain and decline are compared with delta 0, so the floats must come back exactly as
        // saved.
        IxItemSymbol.item_symbol eurusd = symbolMgr.querySymbolById(11);
        assertEquals("EURUSD", eurusd.getName());
        assertEquals(0.5f, eurusd.getGain(), 0f);
        assertEquals(0.25f, eurusd.getDecline(), 0f);
        // Asked for ids 11 then 12, the list query returns XAUUSD first. Its order follows
        // sequence (1 before 2), not the order of the ids requested.
        List<IxItemSymbol.item_symbol> bySequence = symbolMgr.querySymbolById(Arrays.asList(11L, 12L));
        assertEquals("XAUUSD", bySequence.get(0).getName());
        assertEquals("EURUSD", bySequence.get(1).getName());

        IXDBSearchRecordMgr recordMgr = new IXDBSearchRecordMgr(app);
        assertTrue(recordMgr.saveSearchRecord(symbols.get(1)));
        // History holds symbol ids, here only 12, which go straight back into querySymbolById.
        List<Long> history = recordMgr.queryAll();
        assertEquals(Collections.singletonList(12L), history);
        assertEquals("XAUUSD", symbolMgr.querySymbolById(history).get(0).getName());

        // the same user's history under another account does not make the clearing fail
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        // Saves one record under the next account id, then restores the original id before
        // clearing.
        SharedPreferencesUtils.getInstance().setAccountId(accountId + 1);
        assertTrue(recordMgr.saveSearchRecord(symbols.get(0)));
        SharedPreferencesUtils.getInstance().setAccountId(accountId);
        assertTrue(recordMgr.deleteSearchRecordAll());
        // queryAll must return nothing once deleteSearchRecordAll has reported success.
        assertTrue(recordMgr.queryAll().isEmpty());

        // a watch-list row is found by the symbol it watches
        IXDBSymbolSubMgr subMgr = new IXDBSymbolSubMgr(app);
        assertTrue(subMgr.saveSymbolSub(IxItemSymbolSub.item_symbol_sub.newBuilder().setId(501).setSymbolid(11)
                .setAccountid(accountId).build()));
        // isExist takes the symbol id (11), not the row's own id 501.
        assertTrue(subMgr.isExist(11));
    }

    /**
     * Builds an enabled symbol in category 7, the category saved above, with its name also used as
     * source. sequence sets the order the list query is checked against.
     */
    private static IxItemSymbol.item_symbol symbol(long id, String name, long sequence) {
        return IxItemSymbol.item_symbol.newBuilder().setId(id).setName(name).setSource(name)
                .setSymbolCataid(7).setSequence(sequence).setEnable(true).build();
    }
}
