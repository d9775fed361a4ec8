/*
 * Contract for language records held as protobuf item_language messages: save one or a list, look
 * one up by name, and read queryLanguageUUIDMax.
 */
package com.syveno.android.core.api.db;

import ix.IxItemLanguage;

import java.util.List;

/**
 * 多语言
 * <p>
 */
public interface IXDBLanguageDao {

    boolean saveLanguage(IxItemLanguage.item_language value);

    boolean saveLanguage(List<IxItemLanguage.item_language> values);

    IxItemLanguage.item_language queryLanguageByName(String name);

    long queryLanguageUUIDMax();
}
