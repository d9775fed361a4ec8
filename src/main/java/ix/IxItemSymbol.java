package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class IxItemSymbol {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_ix_item_symbol_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_symbol_fieldAccessorTable;

  // Builds the file descriptor from the serialized proto definition and sets up field accessors.
  static {
    String[] descriptorData = {"\n\u0014ix.item_symbol.proto\u0012\u0002ix\"\u00e6\u0011\n\u000bitem_symbol\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\f\n\u0004name\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006source\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006enable\u0018\u0006 \u0001(\b\u0012\u000e\n\u0006digits\u0018\u0007 \u0001(\r\u0012\u0015\n\rcontract_size\u0018\b \u0001(\r\u0012\u000e\n\u0006spread\u0018\t \u0001(\u0005\u0012\u0016\n\u000espread_balance\u0018\n \u0001(\u0005\u0012\u0016\n\u000ecalc_swap_type\u0018\u000b \u0001(\r\u0012\u0011\n\treserver1\u0018\f \u0001(\t\u0012\u0017\n\u000flast_margin_set\u0018\r \u0001(\r\u0012\u0018\n\u0010force_close_time\u0018\u000e \u0001(\u0006\u0012\u0016\n\u000emargin_initial\u0018\u000f \u0001(\r\u0012\u001a\n\u0012margin_maintenance\u0018\u0010 \u0001(\r\u0012\u0016\n\u000emargin_stopout\u0018\u0011 \u0001(\r\u0012\u0015\n\rmargin_hedged\u0018\u0012 \u0001",
        "(\r\u0012\u001e\n\u0016special_margin_initial\u0018\u0013 \u0001(\r\u0012\"\n\u001aspecial_margin_maintenance\u0018\u0014 \u0001(\r\u0012\u001e\n\u0016special_margin_stopout\u0018\u0015 \u0001(\r\u0012\u001d\n\u0015special_margin_hedged\u0018\u0016 \u0001(\r\u0012\u001e\n\u0016holiday_margin_initial\u0018\u0017 \u0001(\r\u0012\"\n\u001aholiday_margin_maintenance\u0018\u0018 \u0001(\r\u0012\u001e\n\u0016holiday_margin_stopout\u0018\u0019 \u0001(\r\u0012\u001d\n\u0015holiday_margin_hedged\u0018\u001a \u0001(\r\u0012\u0013\n\u000bvolumes_min\u0018\u001b \u0001(\u0001\u0012\u0014\n\fvolumes_step\u0018\u001c \u0001(\u0001\u0012\u0013\n\u000bvolumes_max\u0018\u001d \u0001(\u0001\u0012\u0014\n\fvolumes_list\u0018\u001e \u0001(\t\u0012\u0010\n\breserve2\u0018\u001f \u0001(\t\u0012\u0015\n\rquote_timeout\u0018  \u0001(\r\u0012\u0015\n\rorder",
        "_timeout\u0018! \u0001(\r\u0012\f\n\u0004mode\u0018\" \u0001(\r\u0012\u0018\n\u0010minmanual_volume\u0018# \u0001(\u0006\u0012\u0012\n\nstop_level\u0018$ \u0001(\r\u0012\u0015\n\rmaxstop_level\u0018% \u0001(\r\u0012\u0012\n\npips_ratio\u0018& \u0001(\r\u0012\u0011\n\tlong_swap\u0018' \u0001(\u0001\u0012\u0012\n\nshort_swap\u0018( \u0001(\u0001\u0012\u0010\n\breserve3\u0018) \u0001(\t\u0012\u0018\n\u0010long_swap_adjust\u0018* \u0001(\u0001\u0012\u0019\n\u0011short_swap_adjust\u0018+ \u0001(\u0001\u0012\u0017\n\u000fthree_days_swap\u0018, \u0001(\r\u0012\u0015\n\rbase_currency\u0018- \u0001(\t\u0012\u0017\n\u000fprofit_currency\u0018. \u0001(\t\u0012\u0017\n\u000fmargin_currency\u0018/ \u0001(\t\u0012\u0010\n\btradable\u00180 \u0001(\r\u0012\u001c\n\u0014future_refid_initial\u00181 \u0001(\r\u0012\u001d\n\u0015future_refid_highrisk\u00182",
        " \u0001(\r\u0012\u001f\n\u0017future_refid_black_list\u00183 \u0001(\r\u0012\u0013\n\u000bfuture_swap\u00184 \u0001(\u0001\u0012\u0017\n\u000ffuture_tolrence\u00185 \u0001(\u0001\u0012\u001d\n\u0015future_boundary_value\u00186 \u0001(\u0001\u0012\u0017\n\u000ffuture_pl_value\u00187 \u0001(\u0001\u0012\u0012\n\nfuture_use\u00188 \u0001(\b\u0012\u0012\n\nstart_time\u00189 \u0001(\u0006\u0012\u0013\n\u000bexpiry_time\u0018: \u0001(\u0006\u0012\u0015\n\rrange_initial\u0018; \u0001(\r\u0012\u0017\n\u000frange_high_risk\u0018< \u0001(\r\u0012\u0018\n\u0010range_black_list\u0018= \u0001(\r\u0012\u001a\n\u0012swap_days_per_year\u0018> \u0001(\r\u0012\u0013\n\u000bcreate_time\u0018? \u0001(\u0006\u0012\u0015\n\rcreate_userid\u0018@ \u0001(\u0004\u0012\u0011\n\tmodi_time\u0018A \u0001(\u0006\u0012\u0013\n\u000bmodi_userid\u0018B \u0001(\u0004\u0012\u001d\n\u0015default_ra",
        "nge_initial\u0018D \u0001(\r\u0012\u001f\n\u0017default_range_high_risk\u0018E \u0001(\r\u0012 \n\u0018default_range_black_list\u0018F \u0001(\r\u0012\u001c\n\u0014position_volumes_max\u0018G \u0001(\u0001\u0012\u001a\n\u0012calc_swap_schedule\u0018H \u0001(\r\u0012\u0014\n\fdisplay_name\u0018I \u0001(\t\u0012\u000f\n\u0007reserve\u0018J \u0001(\t\u0012\u0015\n\rsymbol_cataid\u0018K \u0001(\u0004\u0012\u0010\n\bsequence\u0018L \u0001(\u0004\u0012\u0016\n\u000eholiday_cataid\u0018M \u0001(\u0004\u0012\u0017\n\u000fschedule_cataid\u0018N \u0001(\u0004\u0012'\n\u0006status\u0018O \u0001(\u000e2\u0017.ix.item_symbol.estatus\u0012\u0012\n\ndelay_time\u0018P \u0001(\r\u0012\u0013\n\u000bmargin_type\u0018Q \u0001(\r\u0012\u001e\n\u0016schedule_delay_minutes\u0018R \u0001(\u0005\u0012\u0019\n\u0011contract_si",
        "ze_new\u0018S \u0001(\r\u0012\u0014\n\fsource_latin\u0018T \u0001(\t\u0012\u0010\n\blpuserid\u0018U \u0001(\u0004\u0012\u0012\n\nvol_digits\u0018V \u0001(\u0004\u0012\u0011\n\tchannelid\u0018W \u0001(\r\u0012\f\n\u0004code\u0018X \u0001(\t\u0012\f\n\u0004gain\u0018Y \u0001(\u0002\u0012\u000f\n\u0007decline\u0018Z \u0001(\u0002\"+\n\u0005emode\u0012\u0011\n\rMODE_QUANTITY\u0010\0\u0012\u000f\n\u000bMODE_VOLUME\u0010\u0001\"X\n\u0005etype\u0012\u0015\n\u0011TYPE_NON_TRADABLE\u0010\0\u0012\u0011\n\rTYPE_TRADABLE\u0010\u0001\u0012\u0011\n\rTYPE_BUY_ONLY\u0010\u0002\u0012\u0012\n\u000eTYPE_SELL_ONLY\u0010\u0003\"\"\n\u0007estatus\u0012\n\n\u0006normal\u0010\0\u0012\u000b\n\u0007deleted\u0010\u0001b\u0006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
            IxItemSymbol.descriptor = descriptor;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[0], assigner);
    internal_static_ix_item_symbol_descriptor =
        (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    internal_static_ix_item_symbol_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_symbol_descriptor,
        new String[]{"Id", "Uuid", "Uutime", "Name", "Source", "Enable", "Digits", "ContractSize", "Spread",
            "SpreadBalance", "CalcSwapType", "Reserver1", "LastMarginSet", "ForceCloseTime", "MarginInitial",
            "MarginMaintenance", "MarginStopout", "MarginHedged", "SpecialMarginInitial",
            "SpecialMarginMaintenance", "SpecialMarginStopout", "SpecialMarginHedged", "HolidayMarginInitial",
            "HolidayMarginMaintenance", "HolidayMarginStopout", "HolidayMarginHedged", "VolumesMin", "VolumesStep",
            "VolumesMax", "VolumesList", "Reserve2", "QuoteTimeout", "OrderTimeout", "Mode", "MinmanualVolume",
            "StopLevel", "MaxstopLevel", "PipsRatio", "LongSwap", "ShortSwap", "Reserve3", "LongSwapAdjust",
            "ShortSwapAdjust", "ThreeDaysSwap", "BaseCurrency", "ProfitCurrency", "MarginCurrency", "Tradable",
            "FutureRefidInitial", "FutureRefidHighrisk", "FutureRefidBlackList", "FutureSwap", "FutureTolrence",
            "FutureBoundaryValue", "FuturePlValue", "FutureUse", "StartTime", "ExpiryTime", "RangeInitial",
            "RangeHighRisk", "RangeBlackList", "SwapDaysPerYear", "CreateTime", "CreateUserid", "ModiTime",
            "ModiUserid", "DefaultRangeInitial", "DefaultRangeHighRisk", "DefaultRangeBlackList",
            "PositionVolumesMax", "CalcSwapSchedule", "DisplayName", "Reserve", "SymbolCataid", "Sequence",
            "HolidayCataid", "ScheduleCataid", "Status", "DelayTime", "MarginType", "ScheduleDelayMinutes",
            "ContractSizeNew", "SourceLatin", "Lpuserid", "VolDigits", "Channelid", "Code", "Gain", "Decline"});
  }

  private IxItemSymbol() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class item_symbol extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_symbolOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final item_symbol DEFAULT_INSTANCE = new item_symbol();
    private static final Parser<item_symbol> PARSER = new AbstractParser<item_symbol>() {
      @java.lang.Override
      public item_symbol parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_symbol(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;

    public static final int UUTIME_FIELD_NUMBER = 3;
    private long uutime_;

    public static final int NAME_FIELD_NUMBER = 4;
    private volatile java.lang.Object name_;

    public static final int SOURCE_FIELD_NUMBER = 5;
    private volatile java.lang.Object source_;

    public static final int ENABLE_FIELD_NUMBER = 6;
    private boolean enable_;

    public static final int DIGITS_FIELD_NUMBER = 7;
    private int digits_;

    public static final int CONTRACT_SIZE_FIELD_NUMBER = 8;
    private int contractSize_;

    public static final int SPREAD_FIELD_NUMBER = 9;
    private int spread_;

    public static final int SPREAD_BALANCE_FIELD_NUMBER = 10;
    private int spreadBalance_;

    public static final int CALC_SWAP_TYPE_FIELD_NUMBER = 11;
    private int calcSwapType_;

    public static final int RESERVER1_FIELD_NUMBER = 12;
    private volatile java.lang.Object reserver1_;

    public static final int LAST_MARGIN_SET_FIELD_NUMBER = 13;
    private int lastMarginSet_;

    public static final int FORCE_CLOSE_TIME_FIELD_NUMBER = 14;
    private long forceCloseTime_;

    public static final int MARGIN_INITIAL_FIELD_NUMBER = 15;
    private int marginInitial_;

    public static final int MARGIN_MAINTENANCE_FIELD_NUMBER = 16;
    private int marginMaintenance_;

    public static final int MARGIN_STOPOUT_FIELD_NUMBER = 17;
    private int marginStopout_;

    public static final int MARGIN_HEDGED_FIELD_NUMBER = 18;
    private int marginHedged_;

    public static final int SPECIAL_MARGIN_INITIAL_FIELD_NUMBER = 19;
    private int specialMarginInitial_;

    public static final int SPECIAL_MARGIN_MAINTENANCE_FIELD_NUMBER = 20;
    private int specialMarginMaintenance_;

    public static final int SPECIAL_MARGIN_STOPOUT_FIELD_NUMBER = 21;
    private int specialMarginStopout_;

    public static final int SPECIAL_MARGIN_HEDGED_FIELD_NUMBER = 22;
    private int specialMarginHedged_;

    public static final int HOLIDAY_MARGIN_INITIAL_FIELD_NUMBER = 23;
    private int holidayMarginInitial_;

    public static final int HOLIDAY_MARGIN_MAINTENANCE_FIELD_NUMBER = 24;
    private int holidayMarginMaintenance_;

    public static final int HOLIDAY_MARGIN_STOPOUT_FIELD_NUMBER = 25;
    private int holidayMarginStopout_;

    public static final int HOLIDAY_MARGIN_HEDGED_FIELD_NUMBER = 26;
    private int holidayMarginHedged_;

    public static final int VOLUMES_MIN_FIELD_NUMBER = 27;
    private double volumesMin_;

    public static final int VOLUMES_STEP_FIELD_NUMBER = 28;
    private double volumesStep_;

    public static final int VOLUMES_MAX_FIELD_NUMBER = 29;
    private double volumesMax_;

    public static final int VOLUMES_LIST_FIELD_NUMBER = 30;
    private volatile java.lang.Object volumesList_;

    public static final int RESERVE2_FIELD_NUMBER = 31;
    private volatile java.lang.Object reserve2_;

    public static final int QUOTE_TIMEOUT_FIELD_NUMBER = 32;
    private int quoteTimeout_;

    public static final int ORDER_TIMEOUT_FIELD_NUMBER = 33;
    private int orderTimeout_;

    public static final int MODE_FIELD_NUMBER = 34;
    private int mode_;

    public static final int MINMANUAL_VOLUME_FIELD_NUMBER = 35;
    private long minmanualVolume_;

    public static final int STOP_LEVEL_FIELD_NUMBER = 36;
    private int stopLevel_;

    public static final int MAXSTOP_LEVEL_FIELD_NUMBER = 37;
    private int maxstopLevel_;

    public static final int PIPS_RATIO_FIELD_NUMBER = 38;
    private int pipsRatio_;

    public static final int LONG_SWAP_FIELD_NUMBER = 39;
    private double longSwap_;

    public static final int SHORT_SWAP_FIELD_NUMBER = 40;
    private double shortSwap_;

    public static final int RESERVE3_FIELD_NUMBER = 41;
    private volatile java.lang.Object reserve3_;

    public static final int LONG_SWAP_ADJUST_FIELD_NUMBER = 42;
    private double longSwapAdjust_;

    public static final int SHORT_SWAP_ADJUST_FIELD_NUMBER = 43;
    private double shortSwapAdjust_;

    public static final int THREE_DAYS_SWAP_FIELD_NUMBER = 44;
    private int threeDaysSwap_;

    public static final int BASE_CURRENCY_FIELD_NUMBER = 45;
    private volatile java.lang.Object baseCurrency_;

    public static final int PROFIT_CURRENCY_FIELD_NUMBER = 46;
    private volatile java.lang.Object profitCurrency_;

    public static final int MARGIN_CURRENCY_FIELD_NUMBER = 47;
    private volatile java.lang.Object marginCurrency_;

    public static final int TRADABLE_FIELD_NUMBER = 48;
    private int tradable_;

    public static final int FUTURE_REFID_INITIAL_FIELD_NUMBER = 49;
    private int futureRefidInitial_;

    public static final int FUTURE_REFID_HIGHRISK_FIELD_NUMBER = 50;
    private int futureRefidHighrisk_;

    public static final int FUTURE_REFID_BLACK_LIST_FIELD_NUMBER = 51;
    private int futureRefidBlackList_;

    public static final int FUTURE_SWAP_FIELD_NUMBER = 52;
    private double futureSwap_;

    public static final int FUTURE_TOLRENCE_FIELD_NUMBER = 53;
    private double futureTolrence_;

    public static final int FUTURE_BOUNDARY_VALUE_FIELD_NUMBER = 54;
    private double futureBoundaryValue_;

    public static final int FUTURE_PL_VALUE_FIELD_NUMBER = 55;
    private double futurePlValue_;

    public static final int FUTURE_USE_FIELD_NUMBER = 56;
    private boolean futureUse_;

    public static final int START_TIME_FIELD_NUMBER = 57;
    private long startTime_;

    public static final int EXPIRY_TIME_FIELD_NUMBER = 58;
    private long expiryTime_;

    public static final int RANGE_INITIAL_FIELD_NUMBER = 59;
    public static final int RANGE_HIGH_RISK_FIELD_NUMBER = 60;
    public static final int RANGE_BLACK_LIST_FIELD_NUMBER = 61;
    public static final int SWAP_DAYS_PER_YEAR_FIELD_NUMBER = 62;
    public static final int CREATE_TIME_FIELD_NUMBER = 63;
    public static final int CREATE_USERID_FIELD_NUMBER = 64;
    public static final int MODI_TIME_FIELD_NUMBER = 65;
    public static final int MODI_USERID_FIELD_NUMBER = 66;
    public static final int DEFAULT_RANGE_INITIAL_FIELD_NUMBER = 68;
    public static final int DEFAULT_RANGE_HIGH_RISK_FIELD_NUMBER = 69;
    public static final int DEFAULT_RANGE_BLACK_LIST_FIELD_NUMBER = 70;
    public static final int POSITION_VOLUMES_MAX_FIELD_NUMBER = 71;
    public static final int CALC_SWAP_SCHEDULE_FIELD_NUMBER = 72;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 73;
    public static final int RESERVE_FIELD_NUMBER = 74;
    public static final int SYMBOL_CATAID_FIELD_NUMBER = 75;
    public static final int SEQUENCE_FIELD_NUMBER = 76;
    public static final int HOLIDAY_CATAID_FIELD_NUMBER = 77;
    public static final int SCHEDULE_CATAID_FIELD_NUMBER = 78;
    public static final int STATUS_FIELD_NUMBER = 79;
    public static final int DELAY_TIME_FIELD_NUMBER = 80;
    public static final int MARGIN_TYPE_FIELD_NUMBER = 81;
    public static final int SCHEDULE_DELAY_MINUTES_FIELD_NUMBER = 82;
    public static final int CONTRACT_SIZE_NEW_FIELD_NUMBER = 83;
    public static final int SOURCE_LATIN_FIELD_NUMBER = 84;
    public static final int LPUSERID_FIELD_NUMBER = 85;
    public static final int VOL_DIGITS_FIELD_NUMBER = 86;
    public static final int CHANNELID_FIELD_NUMBER = 87;
    public static final int CODE_FIELD_NUMBER = 88;
    public static final int GAIN_FIELD_NUMBER = 89;
    public static final int DECLINE_FIELD_NUMBER = 90;
  }
}
