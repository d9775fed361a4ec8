package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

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

  /**
   * Read access shared by item_symbol and its Builder, one getter per field of ix.item_symbol.
   */
  public interface item_symbolOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    long getId();
    long getUuid();
    long getUutime();
    String getName();
    com.google.protobuf.ByteString getNameBytes();
    String getSource();
    com.google.protobuf.ByteString getSourceBytes();
    boolean getEnable();
    int getDigits();
    int getContractSize();
    int getSpread();
    int getSpreadBalance();
    int getCalcSwapType();
    String getReserver1();
    com.google.protobuf.ByteString getReserver1Bytes();
    int getLastMarginSet();
    long getForceCloseTime();
    int getMarginInitial();
    int getMarginMaintenance();
    int getMarginStopout();
    int getMarginHedged();
    int getSpecialMarginInitial();
    int getSpecialMarginMaintenance();
    int getSpecialMarginStopout();
    int getSpecialMarginHedged();
    int getHolidayMarginInitial();
    int getHolidayMarginMaintenance();
    int getHolidayMarginStopout();
    int getHolidayMarginHedged();
    double getVolumesMin();
    double getVolumesStep();
    double getVolumesMax();
    String getVolumesList();
    com.google.protobuf.ByteString getVolumesListBytes();
    String getReserve2();
    com.google.protobuf.ByteString getReserve2Bytes();
    int getQuoteTimeout();
    int getOrderTimeout();
    int getMode();
    long getMinmanualVolume();
    int getStopLevel();
    int getMaxstopLevel();
    int getPipsRatio();
    double getLongSwap();
    double getShortSwap();
    String getReserve3();
    com.google.protobuf.ByteString getReserve3Bytes();
    double getLongSwapAdjust();
    double getShortSwapAdjust();
    int getThreeDaysSwap();
    String getBaseCurrency();
    com.google.protobuf.ByteString getBaseCurrencyBytes();
    String getProfitCurrency();
    com.google.protobuf.ByteString getProfitCurrencyBytes();
    String getMarginCurrency();
    com.google.protobuf.ByteString getMarginCurrencyBytes();
    int getTradable();
    int getFutureRefidInitial();
    int getFutureRefidHighrisk();
    int getFutureRefidBlackList();
    double getFutureSwap();
    double getFutureTolrence();
    double getFutureBoundaryValue();
    double getFuturePlValue();
    boolean getFutureUse();
    long getStartTime();
    long getExpiryTime();
    int getRangeInitial();
    int getRangeHighRisk();
    int getRangeBlackList();
    int getSwapDaysPerYear();
    long getCreateTime();
    long getCreateUserid();
    long getModiTime();
    long getModiUserid();
    int getDefaultRangeInitial();
    int getDefaultRangeHighRisk();
    int getDefaultRangeBlackList();
    double getPositionVolumesMax();
    int getCalcSwapSchedule();
    String getDisplayName();
    com.google.protobuf.ByteString getDisplayNameBytes();
    String getReserve();
    com.google.protobuf.ByteString getReserveBytes();
    long getSymbolCataid();
    long getSequence();
    long getHolidayCataid();
    long getScheduleCataid();
    int getStatusValue();
    item_symbol.estatus getStatus();
    int getDelayTime();
    int getMarginType();
    int getScheduleDelayMinutes();
    int getContractSizeNew();
    String getSourceLatin();
    com.google.protobuf.ByteString getSourceLatinBytes();
    long getLpuserid();
    long getVolDigits();
    int getChannelid();
    String getCode();
    com.google.protobuf.ByteString getCodeBytes();
    float getGain();
    float getDecline();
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
    /**
     * Used by the Builder. The field values are supplied there.
     */
    private item_symbol(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private item_symbol() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      name_ = "";
      source_ = "";
      enable_ = false;
      digits_ = 0;
      contractSize_ = 0;
      spread_ = 0;
      spreadBalance_ = 0;
      calcSwapType_ = 0;
      reserver1_ = "";
      lastMarginSet_ = 0;
      forceCloseTime_ = 0L;
      marginInitial_ = 0;
      marginMaintenance_ = 0;
      marginStopout_ = 0;
      marginHedged_ = 0;
      specialMarginInitial_ = 0;
      specialMarginMaintenance_ = 0;
      specialMarginStopout_ = 0;
      specialMarginHedged_ = 0;
      holidayMarginInitial_ = 0;
      holidayMarginMaintenance_ = 0;
      holidayMarginStopout_ = 0;
      holidayMarginHedged_ = 0;
      volumesMin_ = 0D;
      volumesStep_ = 0D;
      volumesMax_ = 0D;
      volumesList_ = "";
      reserve2_ = "";
      quoteTimeout_ = 0;
      orderTimeout_ = 0;
      mode_ = 0;
      minmanualVolume_ = 0L;
      stopLevel_ = 0;
      maxstopLevel_ = 0;
      pipsRatio_ = 0;
      longSwap_ = 0D;
      shortSwap_ = 0D;
      reserve3_ = "";
      longSwapAdjust_ = 0D;
      shortSwapAdjust_ = 0D;
      threeDaysSwap_ = 0;
      baseCurrency_ = "";
      profitCurrency_ = "";
      marginCurrency_ = "";
      tradable_ = 0;
      futureRefidInitial_ = 0;
      futureRefidHighrisk_ = 0;
      futureRefidBlackList_ = 0;
      futureSwap_ = 0D;
      futureTolrence_ = 0D;
      futureBoundaryValue_ = 0D;
      futurePlValue_ = 0D;
      futureUse_ = false;
      startTime_ = 0L;
      expiryTime_ = 0L;
      rangeInitial_ = 0;
      rangeHighRisk_ = 0;
      rangeBlackList_ = 0;
      swapDaysPerYear_ = 0;
      createTime_ = 0L;
      createUserid_ = 0L;
      modiTime_ = 0L;
      modiUserid_ = 0L;
      defaultRangeInitial_ = 0;
      defaultRangeHighRisk_ = 0;
      defaultRangeBlackList_ = 0;
      positionVolumesMax_ = 0D;
      calcSwapSchedule_ = 0;
      displayName_ = "";
      reserve_ = "";
      symbolCataid_ = 0L;
      sequence_ = 0L;
      holidayCataid_ = 0L;
      scheduleCataid_ = 0L;
      status_ = 0;
      delayTime_ = 0;
      marginType_ = 0;
      scheduleDelayMinutes_ = 0;
      contractSizeNew_ = 0;
      sourceLatin_ = "";
      lpuserid_ = 0L;
      volDigits_ = 0L;
      channelid_ = 0;
      code_ = "";
      gain_ = 0F;
      decline_ = 0F;
    }

    /**
     * Skipped fields are not kept, so this is always the empty set. Re-serializing a parsed
     * message loses any field this class has no case for.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields until the end of input. Field order on the wire does not matter, and every
     * field is optional.
     */
    private item_symbol(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to its proto3 default first, so a field that is absent on the wire reads
      // as 0, 0.0, false or "". If a tag appears more than once, the last value read wins.
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (field << 3) | type. For example, 8 =
          // field 1 as a varint, 25 = (3 << 3) | 1 = field 3 as fixed64, and 34 = (4 << 3) | 2 =
          // field 4 as a length-delimited string. Changing a field's type changes its tag, so the
          // case labels must change with it.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or the current length limit. An empty
            // input therefore leaves every field at the defaults set by this().
            case 0:
              done = true;
              break;
            // Any tag without a case, such as field 67 (tag 536, between 528 and 544), is read
            // past and dropped. skipField returns false only on an end-group tag, which ends this
            // message as if the input had run out.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // fixed64 is always 8 little-endian bytes regardless of the value, unlike the uint64
            // varints used for id_ and uuid_.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            case 34: {
              // Fails with InvalidProtocolBufferException if the bytes are not valid UTF-8. One
              // bad string field rejects the whole message.
              java.lang.String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
            case 42: {
              java.lang.String s = input.readStringRequireUtf8();

              source_ = s;
              break;
            }
            case 48: {

              enable_ = input.readBool();
              break;
            }
            case 56: {

              digits_ = input.readUInt32();
              break;
            }
            case 64: {

              contractSize_ = input.readUInt32();
              break;
            }
            case 72: {

              // int32 rather than uint32, so negative values are legal here. On the wire a
              // negative int32 takes 10 varint bytes.
              spread_ = input.readInt32();
              break;
            }
            case 80: {

              spreadBalance_ = input.readInt32();
              break;
            }
            case 88: {

              calcSwapType_ = input.readUInt32();
              break;
            }
            case 98: {
              java.lang.String s = input.readStringRequireUtf8();

              reserver1_ = s;
              break;
            }
            case 104: {

              lastMarginSet_ = input.readUInt32();
              break;
            }
            case 113: {

              forceCloseTime_ = input.readFixed64();
              break;
            }
            case 120: {

              marginInitial_ = input.readUInt32();
              break;
            }
            // From field 16 up the tag no longer fits in 7 bits and takes two varint bytes on the
            // wire. 128 = 16 << 3 with wire type 0.
            case 128: {

              marginMaintenance_ = input.readUInt32();
              break;
            }
            case 136: {

              marginStopout_ = input.readUInt32();
              break;
            }
            case 144: {

              marginHedged_ = input.readUInt32();
              break;
            }
            case 152: {

              specialMarginInitial_ = input.readUInt32();
              break;
            }
            case 160: {

              specialMarginMaintenance_ = input.readUInt32();
              break;
            }
            case 168: {

              specialMarginStopout_ = input.readUInt32();
              break;
            }
            case 176: {

              specialMarginHedged_ = input.readUInt32();
              break;
            }
            case 184: {

              holidayMarginInitial_ = input.readUInt32();
              break;
            }
            case 192: {

              holidayMarginMaintenance_ = input.readUInt32();
              break;
            }
            case 200: {

              holidayMarginStopout_ = input.readUInt32();
              break;
            }
            case 208: {

              holidayMarginHedged_ = input.readUInt32();
              break;
            }
            case 217: {

              volumesMin_ = input.readDouble();
              break;
            }
            case 225: {

              volumesStep_ = input.readDouble();
              break;
            }
            case 233: {

              volumesMax_ = input.readDouble();
              break;
            }
            case 242: {
              java.lang.String s = input.readStringRequireUtf8();

              volumesList_ = s;
              break;
            }
            case 250: {
              java.lang.String s = input.readStringRequireUtf8();

              reserve2_ = s;
              break;
            }
            case 256: {

              quoteTimeout_ = input.readUInt32();
              break;
            }
            case 264: {

              orderTimeout_ = input.readUInt32();
              break;
            }
            case 272: {

              mode_ = input.readUInt32();
              break;
            }
            case 281: {

              minmanualVolume_ = input.readFixed64();
              break;
            }
            case 288: {

              stopLevel_ = input.readUInt32();
              break;
            }
            case 296: {

              maxstopLevel_ = input.readUInt32();
              break;
            }
            case 304: {

              pipsRatio_ = input.readUInt32();
              break;
            }
            case 313: {

              longSwap_ = input.readDouble();
              break;
            }
            case 321: {

              shortSwap_ = input.readDouble();
              break;
            }
            case 330: {
              java.lang.String s = input.readStringRequireUtf8();

              reserve3_ = s;
              break;
            }
            case 337: {

              longSwapAdjust_ = input.readDouble();
              break;
            }
            case 345: {

              shortSwapAdjust_ = input.readDouble();
              break;
            }
            case 352: {

              threeDaysSwap_ = input.readUInt32();
              break;
            }
            case 362: {
              java.lang.String s = input.readStringRequireUtf8();

              baseCurrency_ = s;
              break;
            }
            case 370: {
              java.lang.String s = input.readStringRequireUtf8();

              profitCurrency_ = s;
              break;
            }
            case 378: {
              java.lang.String s = input.readStringRequireUtf8();

              marginCurrency_ = s;
              break;
            }
            case 384: {

              tradable_ = input.readUInt32();
              break;
            }
            case 392: {

              futureRefidInitial_ = input.readUInt32();
              break;
            }
            case 400: {

              futureRefidHighrisk_ = input.readUInt32();
              break;
            }
            case 408: {

              futureRefidBlackList_ = input.readUInt32();
              break;
            }
            case 417: {

              futureSwap_ = input.readDouble();
              break;
            }
            case 425: {

              futureTolrence_ = input.readDouble();
              break;
            }
            case 433: {

              futureBoundaryValue_ = input.readDouble();
              break;
            }
            case 441: {

              futurePlValue_ = input.readDouble();
              break;
            }
            case 448: {

              futureUse_ = input.readBool();
              break;
            }
            case 457: {

              startTime_ = input.readFixed64();
              break;
            }
            case 465: {

              expiryTime_ = input.readFixed64();
              break;
            }
            case 472: {

              rangeInitial_ = input.readUInt32();
              break;
            }
            case 480: {

              rangeHighRisk_ = input.readUInt32();
              break;
            }
            case 488: {

              rangeBlackList_ = input.readUInt32();
              break;
            }
            case 496: {

              swapDaysPerYear_ = input.readUInt32();
              break;
            }
            case 505: {

              createTime_ = input.readFixed64();
              break;
            }
            case 512: {

              createUserid_ = input.readUInt64();
              break;
            }
            case 521: {

              modiTime_ = input.readFixed64();
              break;
            }
            case 528: {

              modiUserid_ = input.readUInt64();
              break;
            }
            case 544: {

              defaultRangeInitial_ = input.readUInt32();
              break;
            }
            case 552: {

              defaultRangeHighRisk_ = input.readUInt32();
              break;
            }
            case 560: {

              defaultRangeBlackList_ = input.readUInt32();
              break;
            }
            case 569: {

              positionVolumesMax_ = input.readDouble();
              break;
            }
            case 576: {

              calcSwapSchedule_ = input.readUInt32();
              break;
            }
            case 586: {
              java.lang.String s = input.readStringRequireUtf8();

              displayName_ = s;
              break;
            }
            case 594: {
              java.lang.String s = input.readStringRequireUtf8();

              reserve_ = s;
              break;
            }
            case 600: {

              symbolCataid_ = input.readUInt64();
              break;
            }
            case 608: {

              sequence_ = input.readUInt64();
              break;
            }
            case 616: {

              holidayCataid_ = input.readUInt64();
              break;
            }
            case 624: {

              scheduleCataid_ = input.readUInt64();
              break;
            }
            // The raw number is stored as is, so values outside the enum's declared constants
            // survive parsing and show up in status_.
            case 632: {
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            case 640: {

              delayTime_ = input.readUInt32();
              break;
            }
            case 648: {

              marginType_ = input.readUInt32();
              break;
            }
            case 656: {

              // Signed like spread_, so a negative value is expected and is not overflow.
              scheduleDelayMinutes_ = input.readInt32();
              break;
            }
            case 664: {

              contractSizeNew_ = input.readUInt32();
              break;
            }
            case 674: {
              java.lang.String s = input.readStringRequireUtf8();

              sourceLatin_ = s;
              break;
            }
            case 680: {

              lpuserid_ = input.readUInt64();
              break;
            }
            case 688: {

              volDigits_ = input.readUInt64();
              break;
            }
            case 696: {

              channelid_ = input.readUInt32();
              break;
            }
            case 706: {
              java.lang.String s = input.readStringRequireUtf8();

              code_ = s;
              break;
            }
            // Wire type 5 is a 4-byte fixed32, which is how float is encoded: 717 = (89 << 3) | 5.
            case 717: {

              gain_ = input.readFloat();
              break;
            }
            case 725: {

              decline_ = input.readFloat();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so callers can inspect the fields that were read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers only ever see
        // InvalidProtocolBufferException from parsing.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partly parsed message has its extensions
        // frozen.
        makeExtensionsImmutable();
      }
    }
    /**
     * All instances share one descriptor, held in the outer class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemSymbol.internal_static_ix_item_symbol_descriptor;
    }

    /**
     * The accessor table is bound to this class and its Builder lazily, on first reflective use,
     * rather than at class load.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemSymbol.internal_static_ix_item_symbol_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_symbol.class, Builder.class);
    }
    @Override
    public long getId() {
      return id_;
    }
    @Override
    public long getUuid() {
      return uuid_;
    }
    @Override
    public long getUutime() {
      return uutime_;
    }
    @Override
    public String getName() {
      // Converts at most once per form change. Alternating getName and getNameBytes converts back
      // and forth on every call, because each call replaces the cached form.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Parsing already rejected invalid UTF-8, so this decode does not change the text.
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        // The encoded bytes replace the String, so later getNameBytes calls return the same
        // ByteString without re-encoding.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public String getSource() {
      Object ref = source_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        source_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getSourceBytes() {
      Object ref = source_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        source_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean getEnable() {
      return enable_;
    }
    @Override
    public int getDigits() {
      return digits_;
    }
    @Override
    public int getContractSize() {
      return contractSize_;
    }
    @Override
    public int getSpread() {
      return spread_;
    }
    @Override
    public int getSpreadBalance() {
      return spreadBalance_;
    }
    @Override
    public int getCalcSwapType() {
      return calcSwapType_;
    }
    @Override
    public String getReserver1() {
      Object ref = reserver1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        reserver1_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getReserver1Bytes() {
      Object ref = reserver1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        reserver1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public int getLastMarginSet() {
      return lastMarginSet_;
    }
    @Override
    public long getForceCloseTime() {
      return forceCloseTime_;
    }
    @Override
    public int getMarginInitial() {
      return marginInitial_;
    }
    @Override
    public int getMarginMaintenance() {
      return marginMaintenance_;
    }
    @Override
    public int getMarginStopout() {
      return marginStopout_;
    }
    @Override
    public int getMarginHedged() {
      return marginHedged_;
    }
    @Override
    public int getSpecialMarginInitial() {
      return specialMarginInitial_;
    }
    @Override
    public int getSpecialMarginMaintenance() {
      return specialMarginMaintenance_;
    }
    @Override
    public int getSpecialMarginStopout() {
      return specialMarginStopout_;
    }
    @Override
    public int getSpecialMarginHedged() {
      return specialMarginHedged_;
    }
    @Override
    public int getHolidayMarginInitial() {
      return holidayMarginInitial_;
    }
    @Override
    public int getHolidayMarginMaintenance() {
      return holidayMarginMaintenance_;
    }
    @Override
    public int getHolidayMarginStopout() {
      return holidayMarginStopout_;
    }
    @Override
    public int getHolidayMarginHedged() {
      return holidayMarginHedged_;
    }
    @Override
    public double getVolumesMin() {
      return volumesMin_;
    }
    @Override
    public double getVolumesStep() {
      return volumesStep_;
    }
    @Override
    public double getVolumesMax() {
      return volumesMax_;
    }
    @Override
    public String getVolumesList() {
      Object ref = volumesList_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        volumesList_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getVolumesListBytes() {
      Object ref = volumesList_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        volumesList_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public String getReserve2() {
      Object ref = reserve2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        reserve2_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getReserve2Bytes() {
      Object ref = reserve2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        reserve2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public int getQuoteTimeout() {
      return quoteTimeout_;
    }
    @Override
    public int getOrderTimeout() {
      return orderTimeout_;
    }
    @Override
    public int getMode() {
      return mode_;
    }
    @Override
    public long getMinmanualVolume() {
      return minmanualVolume_;
    }
    @Override
    public int getStopLevel() {
      return stopLevel_;
    }
    @Override
    public int getMaxstopLevel() {
      return maxstopLevel_;
    }
    @Override
    public int getPipsRatio() {
      return pipsRatio_;
    }
    @Override
    public double getLongSwap() {
      return longSwap_;
    }
    @Override
    public double getShortSwap() {
      return shortSwap_;
    }
    @Override
    public String getReserve3() {
      Object ref = reserve3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        reserve3_ = s;
        return s;
      }
    }
    private int rangeInitial_;
    private int rangeHighRisk_;
    private int rangeBlackList_;
    private int swapDaysPerYear_;
    private long createTime_;
    private long createUserid_;
    private long modiTime_;
    private long modiUserid_;
    private int defaultRangeInitial_;
    private int defaultRangeHighRisk_;
    private int defaultRangeBlackList_;
    private double positionVolumesMax_;
    private int calcSwapSchedule_;
    private volatile Object displayName_;
    private volatile Object reserve_;
    private long symbolCataid_;
    private long sequence_;
    private long holidayCataid_;
    private long scheduleCataid_;
    private int status_;
    private int delayTime_;
    private int marginType_;
    private int scheduleDelayMinutes_;
    private int contractSizeNew_;
    private volatile Object sourceLatin_;
    private long lpuserid_;
    private long volDigits_;
    private int channelid_;
    private volatile Object code_;
    private float gain_;
    private float decline_;

    /**
     * <code>string reserve3 = 41;</code>
     * @return The bytes for reserve3.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReserve3Bytes() {
      // Encodes the String once and keeps the bytes, so later calls and writeTo reuse them instead
      // of encoding again.
      java.lang.Object ref = reserve3_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reserve3_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>double longSwapAdjust = 42;</code>
     * @return The longSwapAdjust.
     */
    @java.lang.Override
    public double getLongSwapAdjust() {
      return longSwapAdjust_;
    }

    /**
     * <code>double shortSwapAdjust = 43;</code>
     * @return The shortSwapAdjust.
     */
    @java.lang.Override
    public double getShortSwapAdjust() {
      return shortSwapAdjust_;
    }

    /**
     * <code>uint32 threeDaysSwap = 44;</code>
     * @return The threeDaysSwap.
     */
    @java.lang.Override
    public int getThreeDaysSwap() {
      return threeDaysSwap_;
    }

    /**
     * <code>string baseCurrency = 45;</code>
     * @return The baseCurrency.
     */
    @java.lang.Override
    public java.lang.String getBaseCurrency() {
      // A ByteString read off the wire is decoded once and the String is cached in its place.
      // Bytes that are not valid UTF-8 decode with replacement characters. After that,
      // getBaseCurrencyBytes re-encodes from this String and can return bytes that differ from
      // those received.
      java.lang.Object ref = baseCurrency_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        baseCurrency_ = s;
        return s;
      }
    }
    /**
     * <code>string baseCurrency = 45;</code>
     * @return The bytes for baseCurrency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBaseCurrencyBytes() {
      // The inverse of getBaseCurrency. Calling the two getters alternately converts and allocates
      // on every call, since each one overwrites the cache with its own form.
      java.lang.Object ref = baseCurrency_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        baseCurrency_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string profitCurrency = 46;</code>
     * @return The profitCurrency.
     */
    @java.lang.Override
    public java.lang.String getProfitCurrency() {
      java.lang.Object ref = profitCurrency_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        profitCurrency_ = s;
        return s;
      }
    }
    /**
     * <code>string profitCurrency = 46;</code>
     * @return The bytes for profitCurrency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProfitCurrencyBytes() {
      java.lang.Object ref = profitCurrency_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        profitCurrency_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string marginCurrency = 47;</code>
     * @return The marginCurrency.
     */
    @java.lang.Override
    public java.lang.String getMarginCurrency() {
      java.lang.Object ref = marginCurrency_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        marginCurrency_ = s;
        return s;
      }
    }
    /**
     * <code>string marginCurrency = 47;</code>
     * @return The bytes for marginCurrency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMarginCurrencyBytes() {
      java.lang.Object ref = marginCurrency_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        marginCurrency_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>uint32 tradable = 48;</code>
     * @return The tradable.
     */
    @java.lang.Override
    public int getTradable() {
      return tradable_;
    }

    /**
     * <code>uint32 futureRefidInitial = 49;</code>
     * @return The futureRefidInitial.
     */
    @java.lang.Override
    public int getFutureRefidInitial() {
      return futureRefidInitial_;
    }

    /**
     * <code>uint32 futureRefidHighrisk = 50;</code>
     * @return The futureRefidHighrisk.
     */
    @java.lang.Override
    public int getFutureRefidHighrisk() {
      return futureRefidHighrisk_;
    }

    /**
     * <code>uint32 futureRefidBlackList = 51;</code>
     * @return The futureRefidBlackList.
     */
    @java.lang.Override
    public int getFutureRefidBlackList() {
      return futureRefidBlackList_;
    }

    /**
     * <code>double futureSwap = 52;</code>
     * @return The futureSwap.
     */
    @java.lang.Override
    public double getFutureSwap() {
      return futureSwap_;
    }

    /**
     * <code>double futureTolrence = 53;</code>
     * @return The futureTolrence.
     */
    @java.lang.Override
    public double getFutureTolrence() {
      return futureTolrence_;
    }

    /**
     * <code>double futureBoundaryValue = 54;</code>
     * @return The futureBoundaryValue.
     */
    @java.lang.Override
    public double getFutureBoundaryValue() {
      return futureBoundaryValue_;
    }

    /**
     * <code>double futurePlValue = 55;</code>
     * @return The futurePlValue.
     */
    @java.lang.Override
    public double getFuturePlValue() {
      return futurePlValue_;
    }

    /**
     * <code>bool futureUse = 56;</code>
     * @return The futureUse.
     */
    @java.lang.Override
    public boolean getFutureUse() {
      return futureUse_;
    }

    /**
     * <code>fixed64 startTime = 57;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      // fixed64 always costs eight bytes on the wire, even for 1, where a uint64 varint would take
      // one byte. The same holds for every fixed64 field here (uutime, forceCloseTime,
      // minmanualVolume, the time fields).
      return startTime_;
    }

    /**
     * <code>fixed64 expiryTime = 58;</code>
     * @return The expiryTime.
     */
    @java.lang.Override
    public long getExpiryTime() {
      return expiryTime_;
    }

    /**
     * <code>uint32 rangeInitial = 59;</code>
     * @return The rangeInitial.
     */
    @java.lang.Override
    public int getRangeInitial() {
      return rangeInitial_;
    }

    /**
     * <code>uint32 rangeHighRisk = 60;</code>
     * @return The rangeHighRisk.
     */
    @java.lang.Override
    public int getRangeHighRisk() {
      return rangeHighRisk_;
    }

    /**
     * <code>uint32 rangeBlackList = 61;</code>
     * @return The rangeBlackList.
     */
    @java.lang.Override
    public int getRangeBlackList() {
      return rangeBlackList_;
    }

    /**
     * <code>uint32 swapDaysPerYear = 62;</code>
     * @return The swapDaysPerYear.
     */
    @java.lang.Override
    public int getSwapDaysPerYear() {
      return swapDaysPerYear_;
    }

    /**
     * <code>fixed64 createTime = 63;</code>
     * @return The createTime.
     */
    @java.lang.Override
    public long getCreateTime() {
      return createTime_;
    }

    /**
     * <code>uint64 createUserid = 64;</code>
     * @return The createUserid.
     */
    @java.lang.Override
    public long getCreateUserid() {
      return createUserid_;
    }

    /**
     * <code>fixed64 modiTime = 65;</code>
     * @return The modiTime.
     */
    @java.lang.Override
    public long getModiTime() {
      return modiTime_;
    }

    /**
     * <code>uint64 modiUserid = 66;</code>
     * @return The modiUserid.
     */
    @java.lang.Override
    public long getModiUserid() {
      return modiUserid_;
    }

    /**
     * <code>uint32 defaultRangeInitial = 68;</code>
     * @return The defaultRangeInitial.
     */
    @java.lang.Override
    public int getDefaultRangeInitial() {
      return defaultRangeInitial_;
    }

    /**
     * <code>uint32 defaultRangeHighRisk = 69;</code>
     * @return The defaultRangeHighRisk.
     */
    @java.lang.Override
    public int getDefaultRangeHighRisk() {
      return defaultRangeHighRisk_;
    }

    /**
     * <code>uint32 defaultRangeBlackList = 70;</code>
     * @return The defaultRangeBlackList.
     */
    @java.lang.Override
    public int getDefaultRangeBlackList() {
      return defaultRangeBlackList_;
    }

    /**
     * <code>double positionVolumesMax = 71;</code>
     * @return The positionVolumesMax.
     */
    @java.lang.Override
    public double getPositionVolumesMax() {
      return positionVolumesMax_;
    }

    /**
     * <code>uint32 calcSwapSchedule = 72;</code>
     * @return The calcSwapSchedule.
     */
    @java.lang.Override
    public int getCalcSwapSchedule() {
      return calcSwapSchedule_;
    }

    /**
     * <code>string displayName = 73;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public java.lang.String getDisplayName() {
      java.lang.Object ref = displayName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      }
    }
    /**
     * <code>string displayName = 73;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      java.lang.Object ref = displayName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        displayName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string reserve = 74;</code>
     * @return The reserve.
     */
    @java.lang.Override
    public java.lang.String getReserve() {
      java.lang.Object ref = reserve_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        reserve_ = s;
        return s;
      }
    }
    /**
     * <code>string reserve = 74;</code>
     * @return The bytes for reserve.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReserveBytes() {
      java.lang.Object ref = reserve_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reserve_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>uint64 symbolCataid = 75;</code>
     * @return The symbolCataid.
     */
    @java.lang.Override
    public long getSymbolCataid() {
      return symbolCataid_;
    }

    /**
     * <code>uint64 sequence = 76;</code>
     * @return The sequence.
     */
    @java.lang.Override
    public long getSequence() {
      return sequence_;
    }

    /**
     * <code>uint64 holidayCataid = 77;</code>
     * @return The holidayCataid.
     */
    @java.lang.Override
    public long getHolidayCataid() {
      return holidayCataid_;
    }

    /**
     * <code>uint64 scheduleCataid = 78;</code>
     * @return The scheduleCataid.
     */
    @java.lang.Override
    public long getScheduleCataid() {
      return scheduleCataid_;
    }

    /**
     * <code>estatus status = 79;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      // May return a number that getStatus reports as UNRECOGNIZED.
      return status_;
    }
    /**
     * <code>estatus status = 79;</code>
     * @return The status.
     */
    @java.lang.Override
    public estatus getStatus() {
      // valueOf returns null for a number with no estatus constant, and UNRECOGNIZED stands in for
      // it. The raw number is still available from getStatusValue, and writeTo writes it back
      // unchanged.
      estatus result = estatus.valueOf(status_);
      return result == null ? estatus.UNRECOGNIZED : result;
    }

    /**
     * <code>uint32 delayTime = 80;</code>
     * @return The delayTime.
     */
    @java.lang.Override
    public int getDelayTime() {
      return delayTime_;
    }

    /**
     * <code>uint32 marginType = 81;</code>
     * @return The marginType.
     */
    @java.lang.Override
    public int getMarginType() {
      return marginType_;
    }

    /**
     * <code>int32 scheduleDelayMinutes = 82;</code>
     * @return The scheduleDelayMinutes.
     */
    @java.lang.Override
    public int getScheduleDelayMinutes() {
      return scheduleDelayMinutes_;
    }

    /**
     * <code>uint32 contractSizeNew = 83;</code>
     * @return The contractSizeNew.
     */
    @java.lang.Override
    public int getContractSizeNew() {
      return contractSizeNew_;
    }

    /**
     * <code>string sourceLatin = 84;</code>
     * @return The sourceLatin.
     */
    @java.lang.Override
    public java.lang.String getSourceLatin() {
      java.lang.Object ref = sourceLatin_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sourceLatin_ = s;
        return s;
      }
    }
    /**
     * <code>string sourceLatin = 84;</code>
     * @return The bytes for sourceLatin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceLatinBytes() {
      java.lang.Object ref = sourceLatin_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sourceLatin_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>uint64 lpuserid = 85;</code>
     * @return The lpuserid.
     */
    @java.lang.Override
    public long getLpuserid() {
      return lpuserid_;
    }

    /**
     * <code>uint64 volDigits = 86;</code>
     * @return The volDigits.
     */
    @java.lang.Override
    public long getVolDigits() {
      return volDigits_;
    }

    /**
     * <code>uint32 channelid = 87;</code>
     * @return The channelid.
     */
    @java.lang.Override
    public int getChannelid() {
      return channelid_;
    }

    /**
     * <code>string code = 88;</code>
     * @return The code.
     */
    @java.lang.Override
    public java.lang.String getCode() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        code_ = s;
        return s;
      }
    }
    /**
     * <code>string code = 88;</code>
     * @return The bytes for code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        code_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>float gain = 89;</code>
     * @return The gain.
     */
    @java.lang.Override
    public float getGain() {
      return gain_;
    }

    /**
     * <code>float decline = 90;</code>
     * @return The decline.
     */
    @java.lang.Override
    public float getDecline() {
      return decline_;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the first call records 1 and every call returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    // Fields holding their default value are not written.
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field number. A new field belongs in number order, and an
      // existing number must not change: data already encoded would then decode into the wrong
      // field.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      // Calling getNameBytes here also leaves name_ cached as a ByteString. writeString accepts
      // either form. An empty name is not written and reads back as the empty string, so empty and
      // unset cannot be told apart.
      if (!getNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, name_);
      }
      if (!getSourceBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, source_);
      }
      // Only true is written; false is the default a reader assumes.
      if (enable_ != false) {
        output.writeBool(6, enable_);
      }
      if (digits_ != 0) {
        output.writeUInt32(7, digits_);
      }
      if (contractSize_ != 0) {
        output.writeUInt32(8, contractSize_);
      }
      // A negative spread is written as a ten-byte varint; for example -1 costs ten bytes plus the
      // tag.
      if (spread_ != 0) {
        output.writeInt32(9, spread_);
      }
      if (spreadBalance_ != 0) {
        output.writeInt32(10, spreadBalance_);
      }
      if (calcSwapType_ != 0) {
        output.writeUInt32(11, calcSwapType_);
      }
      if (!getReserver1Bytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, reserver1_);
      }
      if (lastMarginSet_ != 0) {
        output.writeUInt32(13, lastMarginSet_);
      }
      if (forceCloseTime_ != 0L) {
        output.writeFixed64(14, forceCloseTime_);
      }
      if (marginInitial_ != 0) {
        output.writeUInt32(15, marginInitial_);
      }
      if (marginMaintenance_ != 0) {
        output.writeUInt32(16, marginMaintenance_);
      }
      if (marginStopout_ != 0) {
        output.writeUInt32(17, marginStopout_);
      }
      if (marginHedged_ != 0) {
        output.writeUInt32(18, marginHedged_);
      }
      if (specialMarginInitial_ != 0) {
        output.writeUInt32(19, specialMarginInitial_);
      }
      if (specialMarginMaintenance_ != 0) {
        output.writeUInt32(20, specialMarginMaintenance_);
      }
      if (specialMarginStopout_ != 0) {
        output.writeUInt32(21, specialMarginStopout_);
      }
      if (specialMarginHedged_ != 0) {
        output.writeUInt32(22, specialMarginHedged_);
      }
      if (holidayMarginInitial_ != 0) {
        output.writeUInt32(23, holidayMarginInitial_);
      }
      if (holidayMarginMaintenance_ != 0) {
        output.writeUInt32(24, holidayMarginMaintenance_);
      }
      if (holidayMarginStopout_ != 0) {
        output.writeUInt32(25, holidayMarginStopout_);
      }
      if (holidayMarginHedged_ != 0) {
        output.writeUInt32(26, holidayMarginHedged_);
      }
      // -0.0 compares equal to 0.0 and is skipped, so it reads back as +0.0. NaN is written.
      if (volumesMin_ != 0.0) {
        output.writeDouble(27, volumesMin_);
      }
      if (volumesStep_ != 0.0) {
        output.writeDouble(28, volumesStep_);
      }
      if (volumesMax_ != 0.0) {
        output.writeDouble(29, volumesMax_);
      }
      if (!getVolumesListBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 30, volumesList_);
      }
      if (!getReserve2Bytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 31, reserve2_);
      }
      if (quoteTimeout_ != 0) {
        output.writeUInt32(32, quoteTimeout_);
      }
      if (orderTimeout_ != 0) {
        output.writeUInt32(33, orderTimeout_);
      }
      if (mode_ != 0) {
        output.writeUInt32(34, mode_);
      }
      if (minmanualVolume_ != 0L) {
        output.writeFixed64(35, minmanualVolume_);
      }
      if (stopLevel_ != 0) {
        output.writeUInt32(36, stopLevel_);
      }
      if (maxstopLevel_ != 0) {
        output.writeUInt32(37, maxstopLevel_);
      }
      if (pipsRatio_ != 0) {
        output.writeUInt32(38, pipsRatio_);
      }
      if (longSwap_ != 0.0) {
        output.writeDouble(39, longSwap_);
      }
      if (shortSwap_ != 0.0) {
        output.writeDouble(40, shortSwap_);
      }
      // reserve3 goes through the same lazy conversion as the other string fields. After writeTo,
      // every non-empty string field is held as a ByteString.
      if (!getReserve3Bytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 41, reserve3_);
      }
      if (longSwapAdjust_ != 0.0) {
        output.writeDouble(42, longSwapAdjust_);
      }
      if (shortSwapAdjust_ != 0.0) {
        output.writeDouble(43, shortSwapAdjust_);
      }
      if (threeDaysSwap_ != 0) {
        output.writeUInt32(44, threeDaysSwap_);
      }
      if (!getBaseCurrencyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 45, baseCurrency_);
      }
      if (!getProfitCurrencyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 46, profitCurrency_);
      }
      if (!getMarginCurrencyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 47, marginCurrency_);
      }
      if (tradable_ != 0) {
        output.writeUInt32(48, tradable_);
      }
      if (futureRefidInitial_ != 0) {
        output.writeUInt32(49, futureRefidInitial_);
      }
      if (futureRefidHighrisk_ != 0) {
        output.writeUInt32(50, futureRefidHighrisk_);
      }
      if (futureRefidBlackList_ != 0) {
        output.writeUInt32(51, futureRefidBlackList_);
      }
      if (futureSwap_ != 0.0) {
        output.writeDouble(52, futureSwap_);
      }
      if (futureTolrence_ != 0.0) {
        output.writeDouble(53, futureTolrence_);
      }
      if (futureBoundaryValue_ != 0.0) {
        output.writeDouble(54, futureBoundaryValue_);
      }
      if (futurePlValue_ != 0.0) {
        output.writeDouble(55, futurePlValue_);
      }
      if (futureUse_ != false) {
        output.writeBool(56, futureUse_);
      }
      if (startTime_ != 0L) {
        output.writeFixed64(57, startTime_);
      }
      if (expiryTime_ != 0L) {
        output.writeFixed64(58, expiryTime_);
      }
      if (rangeInitial_ != 0) {
        output.writeUInt32(59, rangeInitial_);
      }
      if (rangeHighRisk_ != 0) {
        output.writeUInt32(60, rangeHighRisk_);
      }
      if (rangeBlackList_ != 0) {
        output.writeUInt32(61, rangeBlackList_);
      }
      if (swapDaysPerYear_ != 0) {
        output.writeUInt32(62, swapDaysPerYear_);
      }
      if (createTime_ != 0L) {
        output.writeFixed64(63, createTime_);
      }
      if (createUserid_ != 0L) {
        output.writeUInt64(64, createUserid_);
      }
      if (modiTime_ != 0L) {
        output.writeFixed64(65, modiTime_);
      }
      // The numbers jump from 66 to 68, so 67 is never written. Giving 67 to another field would
      // make any stream that carries a 67 decode into that field.
      if (modiUserid_ != 0L) {
        output.writeUInt64(66, modiUserid_);
      }
      if (defaultRangeInitial_ != 0) {
        output.writeUInt32(68, defaultRangeInitial_);
      }
      if (defaultRangeHighRisk_ != 0) {
        output.writeUInt32(69, defaultRangeHighRisk_);
      }
      if (defaultRangeBlackList_ != 0) {
        output.writeUInt32(70, defaultRangeBlackList_);
      }
      if (positionVolumesMax_ != 0.0) {
        output.writeDouble(71, positionVolumesMax_);
      }
      if (calcSwapSchedule_ != 0) {
        output.writeUInt32(72, calcSwapSchedule_);
      }
      if (!getDisplayNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 73, displayName_);
      }
      if (!getReserveBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 74, reserve_);
      }
      if (symbolCataid_ != 0L) {
        output.writeUInt64(75, symbolCataid_);
      }
      if (sequence_ != 0L) {
        output.writeUInt64(76, sequence_);
      }
      if (holidayCataid_ != 0L) {
        output.writeUInt64(77, holidayCataid_);
      }
      if (scheduleCataid_ != 0L) {
        output.writeUInt64(78, scheduleCataid_);
      }
      // The status default is normal, compared by its number rather than by a literal 0. A message
      // whose status is normal writes nothing, and a reader falls back to its own default. An
      // unrecognized number is written back as stored.
      if (status_ != estatus.normal.getNumber()) {
        output.writeEnum(79, status_);
      }
      if (delayTime_ != 0) {
        output.writeUInt32(80, delayTime_);
      }
      if (marginType_ != 0) {
        output.writeUInt32(81, marginType_);
      }
      // A signed int32, so a negative delay such as -5 is written as a ten-byte varint.
      if (scheduleDelayMinutes_ != 0) {
        output.writeInt32(82, scheduleDelayMinutes_);
      }
      if (contractSizeNew_ != 0) {
        output.writeUInt32(83, contractSizeNew_);
      }
      if (!getSourceLatinBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 84, sourceLatin_);
      }
      // A uint64 written as a varint: a value of 2^63 or more is negative in the long and still
      // encodes as its unsigned ten-byte form.
      if (lpuserid_ != 0L) {
        output.writeUInt64(85, lpuserid_);
      }
      if (volDigits_ != 0L) {
        output.writeUInt64(86, volDigits_);
      }
      if (channelid_ != 0) {
        output.writeUInt32(87, channelid_);
      }
      if (!getCodeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 88, code_);
      }
      // Floats follow the same rule as doubles: -0.0F equals 0.0F and is dropped, while NaN is
      // written.
      if (gain_ != 0.0F) {
        output.writeFloat(89, gain_);
      }
      if (decline_ != 0.0F) {
        output.writeFloat(90, decline_);
      }
    }

	    /**
	     * Computes the wire size of this message, skipping fields that hold
	     * their default value, and caches the result.
	     */
	    @Override
	    public int getSerializedSize() {
	      // memoizedSize is -1 until the first call, so later calls return the cached total. The
	      // cache stays correct only if no field changes after that first call.
	      int size = memoizedSize;
	      if (size != -1) return size;

	      size = 0;
	      // A uint64 is written as a varint, so small values cost less. For example, id_ = 1 costs
	      // 1 tag byte + 1 value byte = 2, and id_ = 300 costs 1 + 2 = 3. A negative long is
	      // treated as unsigned and takes the full 10 value bytes.
	      if (id_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(1, id_);
	      }
	      if (uuid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(2, uuid_);
	      }
	      // fixed64 ignores magnitude. Any nonzero uutime_ costs 1 tag byte + 8 value bytes = 9.
	      if (uutime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(3, uutime_);
	      }
	      // name_ may hold either a String or a ByteString. The emptiness test is done on the
	      // encoded bytes, so an empty name adds nothing and never reaches computeStringSize.
	      if (!getNameBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(4, name_);
	      }
	      if (!getSourceBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(5, source_);
	      }
	      // Only true is counted, at 1 tag byte + 1 value byte = 2. A false flag is absent from
	      // the wire.
	      if (enable_) {
	        size += CodedOutputStream
	          .computeBoolSize(6, enable_);
	      }
	      if (digits_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(7, digits_);
	      }
	      if (contractSize_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(8, contractSize_);
	      }
	      // int32 sign-extends negative values to 64 bits. So spread_ = -1 costs 1 + 10 = 11
	      // bytes, while spread_ = 1 costs 2.
	      if (spread_ != 0) {
	        size += CodedOutputStream
	          .computeInt32Size(9, spread_);
	      }
	      if (spreadBalance_ != 0) {
	        size += CodedOutputStream
	          .computeInt32Size(10, spreadBalance_);
	      }
	      if (calcSwapType_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(11, calcSwapType_);
	      }
	      if (!getReserver1Bytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(12, reserver1_);
	      }
	      if (lastMarginSet_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(13, lastMarginSet_);
	      }
	      if (forceCloseTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(14, forceCloseTime_);
	      }
	      // uint32 reads the Java int as unsigned. A negative marginInitial_ therefore takes 5
	      // value bytes instead of 10.
	      if (marginInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(15, marginInitial_);
	      }
	      // From field 16 on, the tag itself takes two bytes, because (16 << 3) = 128 no longer
	      // fits in one varint byte. So marginMaintenance_ = 5 costs 2 + 1 = 3. Fields 1 to 15
	      // keep a one-byte tag.
	      if (marginMaintenance_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(16, marginMaintenance_);
	      }
	      if (marginStopout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(17, marginStopout_);
	      }
	      if (marginHedged_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(18, marginHedged_);
	      }
	      if (specialMarginInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(19, specialMarginInitial_);
	      }
	      if (specialMarginMaintenance_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(20, specialMarginMaintenance_);
	      }
	      if (specialMarginStopout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(21, specialMarginStopout_);
	      }
	      if (specialMarginHedged_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(22, specialMarginHedged_);
	      }
	      if (holidayMarginInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(23, holidayMarginInitial_);
	      }
	      if (holidayMarginMaintenance_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(24, holidayMarginMaintenance_);
	      }
	      if (holidayMarginStopout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(25, holidayMarginStopout_);
	      }
	      if (holidayMarginHedged_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(26, holidayMarginHedged_);
	      }
	      // The comparison uses Java double equality. -0.0 equals 0D and adds nothing, while NaN
	      // never equals 0D and is always counted. A counted double here costs 2 tag bytes + 8 =
	      // 10.
	      if (volumesMin_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(27, volumesMin_);
	      }
	      if (volumesStep_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(28, volumesStep_);
	      }
	      if (volumesMax_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(29, volumesMax_);
	      }
	      if (!getVolumesListBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(30, volumesList_);
	      }
	      if (!getReserve2Bytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(31, reserve2_);
	      }
	      if (quoteTimeout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(32, quoteTimeout_);
	      }
	      if (orderTimeout_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(33, orderTimeout_);
	      }
	      if (mode_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(34, mode_);
	      }
	      // minmanualVolume_ is a long but is sized as fixed64, so any nonzero value costs 2 + 8 =
	      // 10 bytes however small it is.
	      if (minmanualVolume_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(35, minmanualVolume_);
	      }
	      if (stopLevel_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(36, stopLevel_);
	      }
	      if (maxstopLevel_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(37, maxstopLevel_);
	      }
	      if (pipsRatio_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(38, pipsRatio_);
	      }
	      if (longSwap_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(39, longSwap_);
	      }
	      if (shortSwap_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(40, shortSwap_);
	      }
	      if (!getReserve3Bytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(41, reserve3_);
	      }
	      if (longSwapAdjust_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(42, longSwapAdjust_);
	      }
	      if (shortSwapAdjust_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(43, shortSwapAdjust_);
	      }
	      if (threeDaysSwap_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(44, threeDaysSwap_);
	      }
	      if (!getBaseCurrencyBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(45, baseCurrency_);
	      }
	      if (!getProfitCurrencyBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(46, profitCurrency_);
	      }
	      if (!getMarginCurrencyBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(47, marginCurrency_);
	      }
	      if (tradable_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(48, tradable_);
	      }
	      if (futureRefidInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(49, futureRefidInitial_);
	      }
	      if (futureRefidHighrisk_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(50, futureRefidHighrisk_);
	      }
	      if (futureRefidBlackList_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(51, futureRefidBlackList_);
	      }
	      if (futureSwap_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(52, futureSwap_);
	      }
	      if (futureTolrence_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(53, futureTolrence_);
	      }
	      if (futureBoundaryValue_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(54, futureBoundaryValue_);
	      }
	      if (futurePlValue_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(55, futurePlValue_);
	      }
	      if (futureUse_) {
	        size += CodedOutputStream
	          .computeBoolSize(56, futureUse_);
	      }
	      if (startTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(57, startTime_);
	      }
	      if (expiryTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(58, expiryTime_);
	      }
	      if (rangeInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(59, rangeInitial_);
	      }
	      if (rangeHighRisk_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(60, rangeHighRisk_);
	      }
	      if (rangeBlackList_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(61, rangeBlackList_);
	      }
	      if (swapDaysPerYear_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(62, swapDaysPerYear_);
	      }
	      if (createTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(63, createTime_);
	      }
	      if (createUserid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(64, createUserid_);
	      }
	      if (modiTime_ != 0L) {
	        size += CodedOutputStream
	          .computeFixed64Size(65, modiTime_);
	      }
	      if (modiUserid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(66, modiUserid_);
	      }
	      // Tag numbers go from 66 straight to 68, so this method never counts a field 67. Each
	      // number and wire type here must match the ones used when the message is written and
	      // parsed. Otherwise the computed size disagrees with the bytes actually produced.
	      if (defaultRangeInitial_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(68, defaultRangeInitial_);
	      }
	      if (defaultRangeHighRisk_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(69, defaultRangeHighRisk_);
	      }
	      if (defaultRangeBlackList_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(70, defaultRangeBlackList_);
	      }
	      if (positionVolumesMax_ != 0D) {
	        size += CodedOutputStream
	          .computeDoubleSize(71, positionVolumesMax_);
	      }
	      if (calcSwapSchedule_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(72, calcSwapSchedule_);
	      }
	      if (!getDisplayNameBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(73, displayName_);
	      }
	      if (!getReserveBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(74, reserve_);
	      }
	      if (symbolCataid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(75, symbolCataid_);
	      }
	      if (sequence_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(76, sequence_);
	      }
	      if (holidayCataid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(77, holidayCataid_);
	      }
	      if (scheduleCataid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(78, scheduleCataid_);
	      }
	      // status_ is compared with the number of estatus.normal, not with a literal 0. A status
	      // equal to normal adds nothing, and any other status is counted as an enum varint.
	      if (status_ != estatus.normal.getNumber()) {
	        size += CodedOutputStream
	          .computeEnumSize(79, status_);
	      }
	      if (delayTime_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(80, delayTime_);
	      }
	      if (marginType_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(81, marginType_);
	      }
	      // scheduleDelayMinutes_ is sized as signed int32 while its neighbours use uint32. A
	      // negative delay costs 2 + 10 = 12 bytes.
	      if (scheduleDelayMinutes_ != 0) {
	        size += CodedOutputStream
	          .computeInt32Size(82, scheduleDelayMinutes_);
	      }
	      if (contractSizeNew_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(83, contractSizeNew_);
	      }
	      if (!getSourceLatinBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(84, sourceLatin_);
	      }
	      if (lpuserid_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(85, lpuserid_);
	      }
	      // volDigits_ is a long sized as uint64. It costs 2 tag bytes plus 1 to 10 varint bytes,
	      // depending on magnitude.
	      if (volDigits_ != 0L) {
	        size += CodedOutputStream
	          .computeUInt64Size(86, volDigits_);
	      }
	      if (channelid_ != 0) {
	        size += CodedOutputStream
	          .computeUInt32Size(87, channelid_);
	      }
	      if (!getCodeBytes().isEmpty()) {
	        size += GeneratedMessageV3.computeStringSize(88, code_);
	      }
	      // A float is always 4 value bytes. With the two-byte tag for field 89, a nonzero gain_
	      // costs 6. The same equality rules as for doubles apply to -0.0f and NaN.
	      if (gain_ != 0F) {
	        size += CodedOutputStream
	          .computeFloatSize(89, gain_);
	      }
	      if (decline_ != 0F) {
	        size += CodedOutputStream
	          .computeFloatSize(90, decline_);
	      }
	      // The total is stored only after every field has been summed, so a partial size is never
	      // cached.
	      memoizedSize = size;
	      return size;
	    }

        // Compares every field in field-number order; unknown fields are not compared.
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof item_symbol)) {
                // Objects of other types go to the base message comparison. A plain non-message
                // object is never equal.
                return super.equals(obj);
            }
            item_symbol other = (item_symbol) obj;

            boolean result = true;
            // Every field checked here must also be mixed into hashCode, and the reverse, or
            // messages that are equal could hash differently.
            result = result && (getId() == other.getId());
            result = result && (getUuid() == other.getUuid());
            result = result && (getUutime() == other.getUutime());
            result = result && getName().equals(other.getName());
            result = result && getSource().equals(other.getSource());
            result = result && (getEnable() == other.getEnable());
            result = result && (getDigits() == other.getDigits());
            result = result && (getContractSize() == other.getContractSize());
            result = result && (getSpread() == other.getSpread());
            result = result && (getSpreadBalance() == other.getSpreadBalance());
            result = result && (getCalcSwapType() == other.getCalcSwapType());
            result = result && getReserver1().equals(other.getReserver1());
            result = result && (getLastMarginSet() == other.getLastMarginSet());
            result = result && (getForceCloseTime() == other.getForceCloseTime());
            result = result && (getMarginInitial() == other.getMarginInitial());
            result = result && (getMarginMaintenance() == other.getMarginMaintenance());
            result = result && (getMarginStopout() == other.getMarginStopout());
            result = result && (getMarginHedged() == other.getMarginHedged());
            result = result && (getSpecialMarginInitial() == other.getSpecialMarginInitial());
            result = result && (getSpecialMarginMaintenance() == other.getSpecialMarginMaintenance());
            result = result && (getSpecialMarginStopout() == other.getSpecialMarginStopout());
            result = result && (getSpecialMarginHedged() == other.getSpecialMarginHedged());
            result = result && (getHolidayMarginInitial() == other.getHolidayMarginInitial());
            result = result && (getHolidayMarginMaintenance() == other.getHolidayMarginMaintenance());
            result = result && (getHolidayMarginStopout() == other.getHolidayMarginStopout());
            result = result && (getHolidayMarginHedged() == other.getHolidayMarginHedged());
            // Doubles are compared by bit pattern, not by ==. So NaN equals NaN, while 0.0 and
            // -0.0 differ. This matches the bit-based hashing of the same fields.
            result = result && (Double.doubleToLongBits(getVolumesMin())
                    == Double.doubleToLongBits(other.getVolumesMin()));
            result = result && (Double.doubleToLongBits(getVolumesStep())
                    == Double.doubleToLongBits(other.getVolumesStep()));
            result = result && (Double.doubleToLongBits(getVolumesMax())
                    == Double.doubleToLongBits(other.getVolumesMax()));
            result = result && getVolumesList().equals(other.getVolumesList());
            result = result && getReserve2().equals(other.getReserve2());
            result = result && (getQuoteTimeout() == other.getQuoteTimeout());
            result = result && (getOrderTimeout() == other.getOrderTimeout());
            result = result && (getMode() == other.getMode());
            result = result && (getMinmanualVolume() == other.getMinmanualVolume());
            result = result && (getStopLevel() == other.getStopLevel());
            result = result && (getMaxstopLevel() == other.getMaxstopLevel());
            result = result && (getPipsRatio() == other.getPipsRatio());
            result = result && (Double.doubleToLongBits(getLongSwap())
                    == Double.doubleToLongBits(other.getLongSwap()));
            result = result && (Double.doubleToLongBits(getShortSwap())
                    == Double.doubleToLongBits(other.getShortSwap()));
            result = result && getReserve3().equals(other.getReserve3());
            result = result && (Double.doubleToLongBits(getLongSwapAdjust())
                    == Double.doubleToLongBits(other.getLongSwapAdjust()));
            result = result && (Double.doubleToLongBits(getShortSwapAdjust())
                    == Double.doubleToLongBits(other.getShortSwapAdjust()));
            result = result && (getThreeDaysSwap() == other.getThreeDaysSwap());
            result = result && getBaseCurrency().equals(other.getBaseCurrency());
            result = result && getProfitCurrency().equals(other.getProfitCurrency());
            result = result && getMarginCurrency().equals(other.getMarginCurrency());
            result = result && (getTradable() == other.getTradable());
            result = result && (getFutureRefidInitial() == other.getFutureRefidInitial());
            result = result && (getFutureRefidHighrisk() == other.getFutureRefidHighrisk());
            result = result && (getFutureRefidBlackList() == other.getFutureRefidBlackList());
            result = result && (Double.doubleToLongBits(getFutureSwap())
                    == Double.doubleToLongBits(other.getFutureSwap()));
            result = result && (Double.doubleToLongBits(getFutureTolrence())
                    == Double.doubleToLongBits(other.getFutureTolrence()));
            result = result && (Double.doubleToLongBits(getFutureBoundaryValue())
                    == Double.doubleToLongBits(other.getFutureBoundaryValue()));
            result = result && (Double.doubleToLongBits(getFuturePlValue())
                    == Double.doubleToLongBits(other.getFuturePlValue()));
            result = result && (getFutureUse() == other.getFutureUse());
            result = result && (getStartTime() == other.getStartTime());
            result = result && (getExpiryTime() == other.getExpiryTime());
            result = result && (getRangeInitial() == other.getRangeInitial());
            result = result && (getRangeHighRisk() == other.getRangeHighRisk());
            result = result && (getRangeBlackList() == other.getRangeBlackList());
            result = result && (getSwapDaysPerYear() == other.getSwapDaysPerYear());
            result = result && (getCreateTime() == other.getCreateTime());
            result = result && (getCreateUserid() == other.getCreateUserid());
            result = result && (getModiTime() == other.getModiTime());
            result = result && (getModiUserid() == other.getModiUserid());
            result = result && (getDefaultRangeInitial() == other.getDefaultRangeInitial());
            result = result && (getDefaultRangeHighRisk() == other.getDefaultRangeHighRisk());
            result = result && (getDefaultRangeBlackList() == other.getDefaultRangeBlackList());
            result = result && (Double.doubleToLongBits(getPositionVolumesMax())
                    == Double.doubleToLongBits(other.getPositionVolumesMax()));
            result = result && (getCalcSwapSchedule() == other.getCalcSwapSchedule());
            result = result && getDisplayName().equals(other.getDisplayName());
            result = result && getReserve().equals(other.getReserve());
            result = result && (getSymbolCataid() == other.getSymbolCataid());
            result = result && (getSequence() == other.getSequence());
            result = result && (getHolidayCataid() == other.getHolidayCataid());
            result = result && (getScheduleCataid() == other.getScheduleCataid());
            // The stored int is read directly, not through a getter. hashCode uses the same stored
            // value, and the two must stay in step.
            result = result && (status_ == other.status_);
            result = result && (getDelayTime() == other.getDelayTime());
            result = result && (getMarginType() == other.getMarginType());
            result = result && (getScheduleDelayMinutes() == other.getScheduleDelayMinutes());
            result = result && (getContractSizeNew() == other.getContractSizeNew());
            result = result && getSourceLatin().equals(other.getSourceLatin());
            result = result && (getLpuserid() == other.getLpuserid());
            result = result && (getVolDigits() == other.getVolDigits());
            result = result && (getChannelid() == other.getChannelid());
            result = result && getCode().equals(other.getCode());
            // Floats follow the same bit-pattern rule as the doubles above. NaN equals NaN, and
            // 0.0f differs from -0.0f.
            result = result && (Float.floatToIntBits(getGain())
                    == Float.floatToIntBits(other.getGain()));
            result = result && (Float.floatToIntBits(getDecline())
                    == Float.floatToIntBits(other.getDecline()));
            return result;
        }

        @Override
        public int hashCode() {
            // A stored value of zero means "not yet computed", because fields never change after
            // construction. A message whose real hash comes out as zero is recomputed on every
            // call, which is slower but still correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field adds 37 * hash + field number, then 53 * hash + its value. Example: with
            // hash h and id 5, the id step gives 53 * (37 * h + 1) + 5, because
            // Internal.hashLong(5) is 5 ^ (5 >>> 32) = 5. Int overflow simply wraps.
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with identical field
            // values from sharing a hash.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashLong(getId());
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(getUuid());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashLong(getUutime());
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getSource().hashCode();
            hash = (37 * hash) + 6;
            // Internal.hashBoolean maps true to 1231 and false to 1237, so the two values
            // contribute differently.
            hash = (53 * hash) + Internal.hashBoolean(getEnable());
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getDigits();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getContractSize();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getSpread();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getSpreadBalance();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getCalcSwapType();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getReserver1().hashCode();
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getLastMarginSet();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + Internal.hashLong(getForceCloseTime());
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getMarginInitial();
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getMarginMaintenance();
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getMarginStopout();
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getMarginHedged();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getSpecialMarginInitial();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getSpecialMarginMaintenance();
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getSpecialMarginStopout();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getSpecialMarginHedged();
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getHolidayMarginInitial();
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getHolidayMarginMaintenance();
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getHolidayMarginStopout();
            hash = (37 * hash) + 26;
            hash = (53 * hash) + getHolidayMarginHedged();
            hash = (37 * hash) + 27;
            // Doubles are hashed from their bit pattern, folded to an int by Internal.hashLong.
            // This keeps the hash consistent with the bit-based equals.
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVolumesMin()));
            hash = (37 * hash) + 28;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVolumesStep()));
            hash = (37 * hash) + 29;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVolumesMax()));
            hash = (37 * hash) + 30;
            hash = (53 * hash) + getVolumesList().hashCode();
            hash = (37 * hash) + 31;
            hash = (53 * hash) + getReserve2().hashCode();
            hash = (37 * hash) + 32;
            hash = (53 * hash) + getQuoteTimeout();
            hash = (37 * hash) + 33;
            hash = (53 * hash) + getOrderTimeout();
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getMode();
            hash = (37 * hash) + 35;
            hash = (53 * hash) + Internal.hashLong(getMinmanualVolume());
            hash = (37 * hash) + 36;
            hash = (53 * hash) + getStopLevel();
            hash = (37 * hash) + 37;
            hash = (53 * hash) + getMaxstopLevel();
            hash = (37 * hash) + 38;
            hash = (53 * hash) + getPipsRatio();
            hash = (37 * hash) + 39;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getLongSwap()));
            hash = (37 * hash) + 40;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getShortSwap()));
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getReserve3().hashCode();
            hash = (37 * hash) + 42;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getLongSwapAdjust()));
            hash = (37 * hash) + 43;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getShortSwapAdjust()));
            hash = (37 * hash) + 44;
            hash = (53 * hash) + getThreeDaysSwap();
            hash = (37 * hash) + 45;
            hash = (53 * hash) + getBaseCurrency().hashCode();
            hash = (37 * hash) + 46;
            hash = (53 * hash) + getProfitCurrency().hashCode();
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getMarginCurrency().hashCode();
            hash = (37 * hash) + 48;
            hash = (53 * hash) + getTradable();
            hash = (37 * hash) + 49;
            hash = (53 * hash) + getFutureRefidInitial();
            hash = (37 * hash) + 50;
            hash = (53 * hash) + getFutureRefidHighrisk();
            hash = (37 * hash) + 51;
            hash = (53 * hash) + getFutureRefidBlackList();
            hash = (37 * hash) + 52;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getFutureSwap()));
            hash = (37 * hash) + 53;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getFutureTolrence()));
            hash = (37 * hash) + 54;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getFutureBoundaryValue()));
            hash = (37 * hash) + 55;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getFuturePlValue()));
            hash = (37 * hash) + 56;
            hash = (53 * hash) + Internal.hashBoolean(getFutureUse());
            hash = (37 * hash) + 57;
            hash = (53 * hash) + Internal.hashLong(getStartTime());
            hash = (37 * hash) + 58;
            hash = (53 * hash) + Internal.hashLong(getExpiryTime());
            hash = (37 * hash) + 59;
            hash = (53 * hash) + getRangeInitial();
            hash = (37 * hash) + 60;
            hash = (53 * hash) + getRangeHighRisk();
            hash = (37 * hash) + 61;
            hash = (53 * hash) + getRangeBlackList();
            hash = (37 * hash) + 62;
            hash = (53 * hash) + getSwapDaysPerYear();
            hash = (37 * hash) + 63;
            hash = (53 * hash) + Internal.hashLong(getCreateTime());
            hash = (37 * hash) + 64;
            hash = (53 * hash) + Internal.hashLong(getCreateUserid());
            hash = (37 * hash) + 65;
            hash = (53 * hash) + Internal.hashLong(getModiTime());
            hash = (37 * hash) + 66;
            hash = (53 * hash) + Internal.hashLong(getModiUserid());
            // field number 67 is not used
            hash = (37 * hash) + 68;
            // Numbering resumes at 68. equals likewise compares nothing between the modifier id
            // and the default initial range.
            hash = (53 * hash) + getDefaultRangeInitial();
            hash = (37 * hash) + 69;
            hash = (53 * hash) + getDefaultRangeHighRisk();
            hash = (37 * hash) + 70;
            hash = (53 * hash) + getDefaultRangeBlackList();
            hash = (37 * hash) + 71;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getPositionVolumesMax()));
            hash = (37 * hash) + 72;
            hash = (53 * hash) + getCalcSwapSchedule();
            hash = (37 * hash) + 73;
            hash = (53 * hash) + getDisplayName().hashCode();
            hash = (37 * hash) + 74;
            hash = (53 * hash) + getReserve().hashCode();
            hash = (37 * hash) + 75;
            hash = (53 * hash) + Internal.hashLong(getSymbolCataid());
            hash = (37 * hash) + 76;
            hash = (53 * hash) + Internal.hashLong(getSequence());
            hash = (37 * hash) + 77;
            hash = (53 * hash) + Internal.hashLong(getHolidayCataid());
            hash = (37 * hash) + 78;
            hash = (53 * hash) + Internal.hashLong(getScheduleCataid());
            hash = (37 * hash) + 79;
            hash = (53 * hash) + status_;
            hash = (37 * hash) + 80;
            hash = (53 * hash) + getDelayTime();
            hash = (37 * hash) + 81;
            hash = (53 * hash) + getMarginType();
            hash = (37 * hash) + 82;
            hash = (53 * hash) + getScheduleDelayMinutes();
            hash = (37 * hash) + 83;
            hash = (53 * hash) + getContractSizeNew();
            hash = (37 * hash) + 84;
            hash = (53 * hash) + getSourceLatin().hashCode();
            hash = (37 * hash) + 85;
            hash = (53 * hash) + Internal.hashLong(getLpuserid());
            hash = (37 * hash) + 86;
            hash = (53 * hash) + Internal.hashLong(getVolDigits());
            hash = (37 * hash) + 87;
            hash = (53 * hash) + getChannelid();
            hash = (37 * hash) + 88;
            hash = (53 * hash) + getCode().hashCode();
            hash = (37 * hash) + 89;
            hash = (53 * hash) + Float.floatToIntBits(getGain());
            hash = (37 * hash) + 90;
            hash = (53 * hash) + Float.floatToIntBits(getDecline());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static item_symbol parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_symbol parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Empty input is valid and yields a message with every field at its default value.
         */
        public static item_symbol parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_symbol parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Consumes the stream up to its end, so only one message can be read this way. Failures
         * from the stream itself surface as IOException.
         */
        public static item_symbol parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_symbol parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null if the stream is already at its end before the prefix.
         */
        public static item_symbol parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static item_symbol parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static item_symbol parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_symbol parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public item_symbol.Builder newBuilderForType() { return newBuilder(); }
        public static item_symbol.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static item_symbol.Builder newBuilder(item_symbol prototype) {
            // Starts from an empty builder and then merges the prototype in, so the prototype
            // itself is never modified.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public item_symbol.Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is enough. Any other
            // message is merged field by field into a new builder.
            return this == DEFAULT_INSTANCE
                    ? new item_symbol.Builder() : new item_symbol.Builder().mergeFrom(this);
        }

        @Override
        protected item_symbol.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // The builder is tied to a parent builder so the parent learns when this nested value
            // changes.
            return new item_symbol.Builder(parent);
        }

        public static item_symbol getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_symbol> parser() {
            return PARSER;
        }

        @Override
        public Parser<item_symbol> getParserForType() {
            return PARSER;
        }

        @Override
        public item_symbol getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of item_symbol. It holds field values until a message is built from
         * them.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<item_symbol.Builder> implements item_symbolOrBuilder {
            private int calcSwapType_ = 0;

            private int calcSwapSchedule_;

            private int channelid_ ;

            private int contractSizeNew_;
            private long id_;
            private long uuid_;
            private long uutime_;
            /**
             * Starts as "" rather than null, the same value clear() restores, so an unset text
             * field reads as empty.
             */
            private Object name_ = "";
            private Object source_ = "";
            private boolean enable_;
            private int digits_;
            private int contractSize_;
            private int spread_;
            private int spreadBalance_;
            private Object reserver1_ = "";
            private int lastMarginSet_;
            private long forceCloseTime_;
            private int marginInitial_;
            private int marginMaintenance_;
            private int marginStopout_;
            private int marginHedged_;
            private int specialMarginInitial_;
            private int specialMarginMaintenance_;
            private int specialMarginStopout_;
            private int specialMarginHedged_;
            private int holidayMarginInitial_;
            private int holidayMarginMaintenance_;
            private int holidayMarginStopout_;
            private int holidayMarginHedged_;
            private double volumesMin_;
            private double volumesStep_;
            private double volumesMax_;
            private Object volumesList_ = "";
            private Object reserve2_ = "";
            private int quoteTimeout_;
            private int orderTimeout_;
            private int mode_;
            private long minmanualVolume_;
            private int stopLevel_;
            private int maxstopLevel_;
            private int pipsRatio_;
            private double longSwap_;
            private double shortSwap_;
            private Object reserve3_ = "";
            private double longSwapAdjust_;
            private double shortSwapAdjust_;
            private int threeDaysSwap_;
            private Object baseCurrency_ = "";
            private Object profitCurrency_ = "";
            private Object marginCurrency_ = "";
            private int tradable_;
            private int futureRefidInitial_;
            private int futureRefidHighrisk_;
            private int futureRefidBlackList_;
            private double futureSwap_;
            private double futureTolrence_;
            private double futureBoundaryValue_;
            private double futurePlValue_;
            private boolean futureUse_;
            private long startTime_;
            private long expiryTime_;
            private int rangeInitial_;
            private int rangeHighRisk_;
            private int rangeBlackList_;
            private int swapDaysPerYear_;
            private long createTime_;
            private long createUserid_;
            private long modiTime_;
            private long modiUserid_;
            private int defaultRangeInitial_;
            private int defaultRangeHighRisk_;
            private int defaultRangeBlackList_;
            private double positionVolumesMax_;
            private Object displayName_ = "";
            private Object reserve_ = "";
            private long symbolCataid_;
            private long sequence_;
            private long holidayCataid_;
            private long scheduleCataid_;
            /**
             * The explicit 0 is the same value clear() writes back; keep the two in step if the
             * default changes.
             */
            private int status_ = 0;
            private int delayTime_;
            private int marginType_;
            private int scheduleDelayMinutes_;
            private Object sourceLatin_ = "";
            private long lpuserid_;
            private long volDigits_;
            private Object code_ = "";
            private float gain_;
            private float decline_;

            /**
             * Static access to the schema without needing an instance.
             */
            public static final Descriptors.Descriptor
                getDescriptor() {
                return internal_static_ix_item_symbol_descriptor;
            }

            /**
             * The accessor table is bound lazily on first use and reused after. setField,
             * clearField and the other reflective overrides below depend on it.
             */
            @Override
            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                return internal_static_ix_item_symbol_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(
                           item_symbol.class, Builder.class);
            }

            /**
             * Private: builders are only handed out through the message class.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested under a parent builder; the parent is told when
             * this one changes.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The branch is empty because every field here is a scalar or a string. There is no
             * nested message builder to create eagerly.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets every field to its default and returns this builder for chaining. A field
             * added to the class but left out here would survive clear() and leak into the next
             * build.
             */
            @Override
            public Builder clear() {
                // Runs first so the library-held state is reset before the fields below are reset.
                super.clear();
                id_ = 0L;

                uuid_ = 0L;

                uutime_ = 0L;

                name_ = "";

                source_ = "";

                enable_ = false;

                digits_ = 0;

                contractSize_ = 0;

                spread_ = 0;

                spreadBalance_ = 0;

                calcSwapType_ = 0;

                reserver1_ = "";

                lastMarginSet_ = 0;

                forceCloseTime_ = 0L;

                marginInitial_ = 0;

                marginMaintenance_ = 0;

                marginStopout_ = 0;

                marginHedged_ = 0;

                specialMarginInitial_ = 0;

                specialMarginMaintenance_ = 0;

                specialMarginStopout_ = 0;

                specialMarginHedged_ = 0;

                holidayMarginInitial_ = 0;

                holidayMarginMaintenance_ = 0;

                holidayMarginStopout_ = 0;

                holidayMarginHedged_ = 0;

                volumesMin_ = 0D;

                volumesStep_ = 0D;

                volumesMax_ = 0D;

                volumesList_ = "";

                reserve2_ = "";

                quoteTimeout_ = 0;

                orderTimeout_ = 0;

                mode_ = 0;

                minmanualVolume_ = 0L;

                stopLevel_ = 0;

                maxstopLevel_ = 0;

                pipsRatio_ = 0;

                longSwap_ = 0D;

                shortSwap_ = 0D;

                reserve3_ = "";

                longSwapAdjust_ = 0D;

                shortSwapAdjust_ = 0D;

                threeDaysSwap_ = 0;

                baseCurrency_ = "";

                profitCurrency_ = "";

                marginCurrency_ = "";

                tradable_ = 0;

                futureRefidInitial_ = 0;

                futureRefidHighrisk_ = 0;

                futureRefidBlackList_ = 0;

                futureSwap_ = 0D;

                futureTolrence_ = 0D;

                futureBoundaryValue_ = 0D;

                futurePlValue_ = 0D;

                futureUse_ = false;

                startTime_ = 0L;

                expiryTime_ = 0L;

                rangeInitial_ = 0;

                rangeHighRisk_ = 0;

                rangeBlackList_ = 0;

                swapDaysPerYear_ = 0;

                createTime_ = 0L;

                createUserid_ = 0L;

                modiTime_ = 0L;

                modiUserid_ = 0L;

                defaultRangeInitial_ = 0;

                defaultRangeHighRisk_ = 0;

                defaultRangeBlackList_ = 0;

                positionVolumesMax_ = 0D;

                calcSwapSchedule_ = 0;

                displayName_ = "";

                reserve_ = "";

                symbolCataid_ = 0L;

                sequence_ = 0L;

                holidayCataid_ = 0L;

                scheduleCataid_ = 0L;

                status_ = 0;

                delayTime_ = 0;

                marginType_ = 0;

                scheduleDelayMinutes_ = 0;

                contractSizeNew_ = 0;

                sourceLatin_ = "";

                lpuserid_ = 0L;

                volDigits_ = 0L;

                channelid_ = 0;

                code_ = "";

                gain_ = 0F;

                decline_ = 0F;

                return this;
            }

            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
                return internal_static_ix_item_symbol_descriptor;
            }

            @Override
            public item_symbol getDefaultInstanceForType() {
                return item_symbol.getDefaultInstance();
            }

            /**
             * Same as buildPartial, plus a check. The result is never returned if isInitialized()
             * is false; the library exception is thrown instead.
             */
            @Override
            public item_symbol build() {
                item_symbol result = buildPartial();
                // buildPartial skips this check, so use it only where an incomplete message is
                // acceptable.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every builder field into a new message one by one. The builder stays usable
             * afterwards: later setter calls change the builder, not the message already returned.
             */
            @Override
            public item_symbol buildPartial() {
                // The constructor gets the builder, but field values come only from the
                // assignments below. The order of the assignments has no effect because each field
                // is independent.
                item_symbol result = new item_symbol(this);
                result.id_ = id_;
                result.uuid_ = uuid_;
                result.uutime_ = uutime_;
                // A reference copy, not a conversion. The message gets the same object the builder
                // holds for name_ and for every other Object-typed field below.
                result.name_ = name_;
                result.source_ = source_;
                result.enable_ = enable_;
                result.digits_ = digits_;
                result.contractSize_ = contractSize_;
                result.spread_ = spread_;
                result.spreadBalance_ = spreadBalance_;
                result.calcSwapType_ = calcSwapType_;
                result.reserver1_ = reserver1_;
                result.lastMarginSet_ = lastMarginSet_;
                result.forceCloseTime_ = forceCloseTime_;
                result.marginInitial_ = marginInitial_;
                result.marginMaintenance_ = marginMaintenance_;
                result.marginStopout_ = marginStopout_;
                result.marginHedged_ = marginHedged_;
                result.specialMarginInitial_ = specialMarginInitial_;
                result.specialMarginMaintenance_ = specialMarginMaintenance_;
                result.specialMarginStopout_ = specialMarginStopout_;
                result.specialMarginHedged_ = specialMarginHedged_;
                result.holidayMarginInitial_ = holidayMarginInitial_;
                result.holidayMarginMaintenance_ = holidayMarginMaintenance_;
                result.holidayMarginStopout_ = holidayMarginStopout_;
                result.holidayMarginHedged_ = holidayMarginHedged_;
                result.volumesMin_ = volumesMin_;
                result.volumesStep_ = volumesStep_;
                result.volumesMax_ = volumesMax_;
                result.volumesList_ = volumesList_;
                result.reserve2_ = reserve2_;
                result.quoteTimeout_ = quoteTimeout_;
                result.orderTimeout_ = orderTimeout_;
                result.mode_ = mode_;
                result.minmanualVolume_ = minmanualVolume_;
                result.stopLevel_ = stopLevel_;
                result.maxstopLevel_ = maxstopLevel_;
                result.pipsRatio_ = pipsRatio_;
                result.longSwap_ = longSwap_;
                result.shortSwap_ = shortSwap_;
                result.reserve3_ = reserve3_;
                result.longSwapAdjust_ = longSwapAdjust_;
                result.shortSwapAdjust_ = shortSwapAdjust_;
                result.threeDaysSwap_ = threeDaysSwap_;
                result.baseCurrency_ = baseCurrency_;
                result.profitCurrency_ = profitCurrency_;
                result.marginCurrency_ = marginCurrency_;
                result.tradable_ = tradable_;
                result.futureRefidInitial_ = futureRefidInitial_;
                result.futureRefidHighrisk_ = futureRefidHighrisk_;
                result.futureRefidBlackList_ = futureRefidBlackList_;
                result.futureSwap_ = futureSwap_;
                result.futureTolrence_ = futureTolrence_;
                result.futureBoundaryValue_ = futureBoundaryValue_;
                result.futurePlValue_ = futurePlValue_;
                result.futureUse_ = futureUse_;
                result.startTime_ = startTime_;
                result.expiryTime_ = expiryTime_;
                result.rangeInitial_ = rangeInitial_;
                result.rangeHighRisk_ = rangeHighRisk_;
                result.rangeBlackList_ = rangeBlackList_;
                result.swapDaysPerYear_ = swapDaysPerYear_;
                result.createTime_ = createTime_;
                result.createUserid_ = createUserid_;
                result.modiTime_ = modiTime_;
                result.modiUserid_ = modiUserid_;
                result.defaultRangeInitial_ = defaultRangeInitial_;
                result.defaultRangeHighRisk_ = defaultRangeHighRisk_;
                result.defaultRangeBlackList_ = defaultRangeBlackList_;
                result.positionVolumesMax_ = positionVolumesMax_;
                result.calcSwapSchedule_ = calcSwapSchedule_;
                result.displayName_ = displayName_;
                result.reserve_ = reserve_;
                result.symbolCataid_ = symbolCataid_;
                result.sequence_ = sequence_;
                result.holidayCataid_ = holidayCataid_;
                result.scheduleCataid_ = scheduleCataid_;
                result.status_ = status_;
                result.delayTime_ = delayTime_;
                result.marginType_ = marginType_;
                result.scheduleDelayMinutes_ = scheduleDelayMinutes_;
                result.contractSizeNew_ = contractSizeNew_;
                result.sourceLatin_ = sourceLatin_;
                result.lpuserid_ = lpuserid_;
                result.volDigits_ = volDigits_;
                result.channelid_ = channelid_;
                result.code_ = code_;
                result.gain_ = gain_;
                result.decline_ = decline_;
                // Called only after all fields are copied, so the library treats the message as
                // complete from this point.
                onBuilt();
                return result;
            }

            /**
             * Overridden only to narrow the return type to Builder; the copy itself is made by the
             * library.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * Reflective setter routed through the field accessor table. The field must belong to
             * this descriptor; the value type is checked by the library, not here.
             */
            @Override
            public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return super.setField(field, value);
            }
            /**
             * Resets one field through reflection; it has the same effect on that field as the
             * matching line in clear().
             */
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            /**
             * Kept for the reflective interface.
             */
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Merges any Message. An item_symbol takes the typed path. Anything else is handled by
             * the library's descriptor-based merge, which rejects a message whose descriptor
             * differs from this one.
             */
            @Override
            public Builder mergeFrom(Message other) {
                // A cast-and-dispatch on the concrete type, so an item_symbol passed as a plain
                // Message still gets the typed merge.
                if (other instanceof item_symbol) {
                    return mergeFrom((item_symbol)other);
                } else {
                    // The generic merge returns its own Builder type; this builder is returned
                    // explicitly to keep chaining typed.
                    super.mergeFrom(other);
                    return this;
                }
            }




      /**
       * Merges another message into this builder using proto3 field rules: a field is copied only
       * when its value in other differs from the type default (0, 0L, 0D, 0F, false or an empty
       * string), so a zero or empty field in other never clears a value already set here. Fields
       * that are set in both messages take other's value.
       */
      public Builder mergeFrom(item_symbol other) {
        // Merging the shared default instance could change nothing, so it returns at once and does
        // not fire onChanged.
        if (other == item_symbol.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (!other.getName().isEmpty()) {
          // The stored Object, either a String or a ByteString, is shared as it is. No UTF-8
          // conversion happens here, and onChanged is called directly because setName would reject
          // a ByteString.
          name_ = other.name_;
          onChanged();
        }
        if (!other.getSource().isEmpty()) {
          source_ = other.source_;
          onChanged();
        }
        if (other.getEnable() != false) {
          setEnable(other.getEnable());
        }
        if (other.getDigits() != 0) {
          setDigits(other.getDigits());
        }
        if (other.getContractSize() != 0) {
          setContractSize(other.getContractSize());
        }
        if (other.getSpread() != 0) {
          setSpread(other.getSpread());
        }
        if (other.getSpreadBalance() != 0) {
          setSpreadBalance(other.getSpreadBalance());
        }
        if (other.getCalcSwapType() != 0) {
          setCalcSwapType(other.getCalcSwapType());
        }
        if (!other.getReserver1().isEmpty()) {
          reserver1_ = other.reserver1_;
          onChanged();
        }
        if (other.getLastMarginSet() != 0) {
          setLastMarginSet(other.getLastMarginSet());
        }
        if (other.getForceCloseTime() != 0L) {
          setForceCloseTime(other.getForceCloseTime());
        }
        if (other.getMarginInitial() != 0) {
          setMarginInitial(other.getMarginInitial());
        }
        if (other.getMarginMaintenance() != 0) {
          setMarginMaintenance(other.getMarginMaintenance());
        }
        if (other.getMarginStopout() != 0) {
          setMarginStopout(other.getMarginStopout());
        }
        if (other.getMarginHedged() != 0) {
          setMarginHedged(other.getMarginHedged());
        }
        if (other.getSpecialMarginInitial() != 0) {
          setSpecialMarginInitial(other.getSpecialMarginInitial());
        }
        if (other.getSpecialMarginMaintenance() != 0) {
          setSpecialMarginMaintenance(other.getSpecialMarginMaintenance());
        }
        if (other.getSpecialMarginStopout() != 0) {
          setSpecialMarginStopout(other.getSpecialMarginStopout());
        }
        if (other.getSpecialMarginHedged() != 0) {
          setSpecialMarginHedged(other.getSpecialMarginHedged());
        }
        if (other.getHolidayMarginInitial() != 0) {
          setHolidayMarginInitial(other.getHolidayMarginInitial());
        }
        if (other.getHolidayMarginMaintenance() != 0) {
          setHolidayMarginMaintenance(other.getHolidayMarginMaintenance());
        }
        if (other.getHolidayMarginStopout() != 0) {
          setHolidayMarginStopout(other.getHolidayMarginStopout());
        }
        if (other.getHolidayMarginHedged() != 0) {
          setHolidayMarginHedged(other.getHolidayMarginHedged());
        }
        // Doubles are compared with !=, so -0.0 counts as zero and is not copied, while NaN
        // differs from 0D and is copied.
        if (other.getVolumesMin() != 0D) {
          setVolumesMin(other.getVolumesMin());
        }
        if (other.getVolumesStep() != 0D) {
          setVolumesStep(other.getVolumesStep());
        }
        if (other.getVolumesMax() != 0D) {
          setVolumesMax(other.getVolumesMax());
        }
        if (!other.getVolumesList().isEmpty()) {
          volumesList_ = other.volumesList_;
          onChanged();
        }
        if (!other.getReserve2().isEmpty()) {
          reserve2_ = other.reserve2_;
          onChanged();
        }
        if (other.getQuoteTimeout() != 0) {
          setQuoteTimeout(other.getQuoteTimeout());
        }
        if (other.getOrderTimeout() != 0) {
          setOrderTimeout(other.getOrderTimeout());
        }
        if (other.getMode() != 0) {
          setMode(other.getMode());
        }
        if (other.getMinmanualVolume() != 0L) {
          setMinmanualVolume(other.getMinmanualVolume());
        }
        if (other.getStopLevel() != 0) {
          setStopLevel(other.getStopLevel());
        }
        if (other.getMaxstopLevel() != 0) {
          setMaxstopLevel(other.getMaxstopLevel());
        }
        if (other.getPipsRatio() != 0) {
          setPipsRatio(other.getPipsRatio());
        }
        if (other.getLongSwap() != 0D) {
          setLongSwap(other.getLongSwap());
        }
        if (other.getShortSwap() != 0D) {
          setShortSwap(other.getShortSwap());
        }
        if (!other.getReserve3().isEmpty()) {
          reserve3_ = other.reserve3_;
          onChanged();
        }
        if (other.getLongSwapAdjust() != 0D) {
          setLongSwapAdjust(other.getLongSwapAdjust());
        }
        if (other.getShortSwapAdjust() != 0D) {
          setShortSwapAdjust(other.getShortSwapAdjust());
        }
        if (other.getThreeDaysSwap() != 0) {
          setThreeDaysSwap(other.getThreeDaysSwap());
        }
        if (!other.getBaseCurrency().isEmpty()) {
          baseCurrency_ = other.baseCurrency_;
          onChanged();
        }
        if (!other.getProfitCurrency().isEmpty()) {
          profitCurrency_ = other.profitCurrency_;
          onChanged();
        }
        if (!other.getMarginCurrency().isEmpty()) {
          marginCurrency_ = other.marginCurrency_;
          onChanged();
        }
        if (other.getTradable() != 0) {
          setTradable(other.getTradable());
        }
        if (other.getFutureRefidInitial() != 0) {
          setFutureRefidInitial(other.getFutureRefidInitial());
        }
        if (other.getFutureRefidHighrisk() != 0) {
          setFutureRefidHighrisk(other.getFutureRefidHighrisk());
        }
        if (other.getFutureRefidBlackList() != 0) {
          setFutureRefidBlackList(other.getFutureRefidBlackList());
        }
        if (other.getFutureSwap() != 0D) {
          setFutureSwap(other.getFutureSwap());
        }
        if (other.getFutureTolrence() != 0D) {
          setFutureTolrence(other.getFutureTolrence());
        }
        if (other.getFutureBoundaryValue() != 0D) {
          setFutureBoundaryValue(other.getFutureBoundaryValue());
        }
        if (other.getFuturePlValue() != 0D) {
          setFuturePlValue(other.getFuturePlValue());
        }
        if (other.getFutureUse() != false) {
          setFutureUse(other.getFutureUse());
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (other.getExpiryTime() != 0L) {
          setExpiryTime(other.getExpiryTime());
        }
        if (other.getRangeInitial() != 0) {
          setRangeInitial(other.getRangeInitial());
        }
        if (other.getRangeHighRisk() != 0) {
          setRangeHighRisk(other.getRangeHighRisk());
        }
        if (other.getRangeBlackList() != 0) {
          setRangeBlackList(other.getRangeBlackList());
        }
        if (other.getSwapDaysPerYear() != 0) {
          setSwapDaysPerYear(other.getSwapDaysPerYear());
        }
        if (other.getCreateTime() != 0L) {
          setCreateTime(other.getCreateTime());
        }
        if (other.getCreateUserid() != 0L) {
          setCreateUserid(other.getCreateUserid());
        }
        if (other.getModiTime() != 0L) {
          setModiTime(other.getModiTime());
        }
        if (other.getModiUserid() != 0L) {
          setModiUserid(other.getModiUserid());
        }
        if (other.getDefaultRangeInitial() != 0) {
          setDefaultRangeInitial(other.getDefaultRangeInitial());
        }
        if (other.getDefaultRangeHighRisk() != 0) {
          setDefaultRangeHighRisk(other.getDefaultRangeHighRisk());
        }
        if (other.getDefaultRangeBlackList() != 0) {
          setDefaultRangeBlackList(other.getDefaultRangeBlackList());
        }
        if (other.getPositionVolumesMax() != 0D) {
          setPositionVolumesMax(other.getPositionVolumesMax());
        }
        if (other.getCalcSwapSchedule() != 0) {
          setCalcSwapSchedule(other.getCalcSwapSchedule());
        }
        if (!other.getDisplayName().isEmpty()) {
          displayName_ = other.displayName_;
          onChanged();
        }
        if (!other.getReserve().isEmpty()) {
          reserve_ = other.reserve_;
          onChanged();
        }
        if (other.getSymbolCataid() != 0L) {
          setSymbolCataid(other.getSymbolCataid());
        }
        if (other.getSequence() != 0L) {
          setSequence(other.getSequence());
        }
        if (other.getHolidayCataid() != 0L) {
          setHolidayCataid(other.getHolidayCataid());
        }
        if (other.getScheduleCataid() != 0L) {
          setScheduleCataid(other.getScheduleCataid());
        }
        // The raw status_ number is tested rather than the enum getter, so a number with no
        // matching constant is still copied through setStatusValue. For example, a status of 7
        // with no named entry is kept as 7, not dropped.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getDelayTime() != 0) {
          setDelayTime(other.getDelayTime());
        }
        if (other.getMarginType() != 0) {
          setMarginType(other.getMarginType());
        }
        if (other.getScheduleDelayMinutes() != 0) {
          setScheduleDelayMinutes(other.getScheduleDelayMinutes());
        }
        if (other.getContractSizeNew() != 0) {
          setContractSizeNew(other.getContractSizeNew());
        }
        if (!other.getSourceLatin().isEmpty()) {
          sourceLatin_ = other.sourceLatin_;
          onChanged();
        }
        if (other.getLpuserid() != 0L) {
          setLpuserid(other.getLpuserid());
        }
        if (other.getVolDigits() != 0L) {
          setVolDigits(other.getVolDigits());
        }
        if (other.getChannelid() != 0) {
          setChannelid(other.getChannelid());
        }
        if (!other.getCode().isEmpty()) {
          code_ = other.code_;
          onChanged();
        }
        // Floats follow the same rule as doubles: -0.0F is skipped and NaN is copied.
        if (other.getGain() != 0F) {
          setGain(other.getGain());
        }
        if (other.getDecline() != 0F) {
          setDecline(other.getDecline());
        }
        // This runs on every merge past the default-instance check, even when every field in other
        // held its default.
        onChanged();
        return this;
      }

      /**
       * Parses one encoded item_symbol from the stream and merges it field by field into this
       * builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        item_symbol parsedMessage = null;
        try {
          // parsePartialFrom builds the message without an initialization check, so a message with
          // unset fields is still accepted.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On malformed input, whatever was decoded before the error is kept, so those fields
          // still reach the builder in the finally block.
          parsedMessage = (item_symbol) e.getUnfinishedMessage();
          // If the parse failed because of an underlying IOException, that exception is rethrown
          // in place of the protobuf one. The partial merge still runs first.
          throw e.unwrapIOException();
        } finally {
          // parsedMessage is null only when the parse threw and no partial message was attached.
          // In that case the builder is left unchanged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }


      /**
       * <pre>
       * id
       * </pre>
       */
      @Override
      public long getId() {
        return id_;
      }
      /**
       * <pre>
       * id
       * </pre>
       */
      public Builder setId(long value) {
        
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * id
       * </pre>
       */
      public Builder clearId() {
        
        id_ = 0L;
        onChanged();
        return this;
      }


      @Override
      public long getUuid() {
        return uuid_;
      }

      public Builder setUuid(long value) {
        
        uuid_ = value;
        onChanged();
        return this;
      }

      public Builder clearUuid() {
        
        uuid_ = 0L;
        onChanged();
        return this;
      }


      @Override
      public long getUutime() {
        return uutime_;
      }

      public Builder setUutime(long value) {
        
        uutime_ = value;
        onChanged();
        return this;
      }

      public Builder clearUutime() {
        
        uutime_ = 0L;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      @Override
      public String getName() {
        // The field may hold a ByteString after parsing or after setNameBytes. The first read
        // decodes it as UTF-8 and replaces it with the String, so later reads skip the decoding
        // step.
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      @Override
      public ByteString
          getNameBytes() {
        // This is the reverse of getName. A stored String is encoded once and the ByteString is
        // cached, so repeated serialization does not encode it again.
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      public Builder setName(
          String value) {
        // A null name is rejected. Use clearName to return to the empty default.
        if (value == null) {
    throw new NullPointerException();
  }
  
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      public Builder clearName() {
        
        // This resets the field to the default instance's value, the empty string, rather than to
        // null.
        name_ = item_symbol.getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 标准化品种名称
       * </pre>
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, before they are stored. This keeps a later
  // getName from decoding malformed input.
  checkByteStringIsUtf8(value);
        
        name_ = value;
        onChanged();
        return this;
      }


      /**
       * Same lazy String/ByteString caching as getName.
       */
      @Override
      public String getSource() {
        Object ref = source_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          source_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setSource(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        source_ = value;
        onChanged();
        return this;
      }

      public Builder clearSource() {
        
        source_ = item_symbol.getDefaultInstance().getSource();
        onChanged();
        return this;
      }

      public Builder setSourceBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setNameBytes. Invalid bytes never reach source_.
  checkByteStringIsUtf8(value);
        
        source_ = value;
        onChanged();
        return this;
      }


      @Override
      public boolean getEnable() {
        return enable_;
      }

      public Builder setEnable(boolean value) {
        
        enable_ = value;
        onChanged();
        return this;
      }

      public Builder clearEnable() {
        
        enable_ = false;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * 小数位数
       * </pre>
       */
      @Override
      public int getDigits() {
        return digits_;
      }
      /**
       * <pre>
       * 小数位数
       * </pre>
       */
      public Builder setDigits(int value) {
        
        digits_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 小数位数
       * </pre>
       */
      public Builder clearDigits() {
        
        digits_ = 0;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * 合约大小
       * </pre>
       */
      @Override
      public int getContractSize() {
        return contractSize_;
      }
      /**
       * <pre>
       * 合约大小
       * </pre>
       */
      public Builder setContractSize(int value) {
        
        contractSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 合约大小
       * </pre>
       */
      public Builder clearContractSize() {
        
        contractSize_ = 0;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * 点差，两点间的价格
       * </pre>
       */
      @Override
      public int getSpread() {
        return spread_;
      }
      /**
       * <pre>
       * 点差，两点间的价格
       * </pre>
       */
      public Builder setSpread(int value) {
        
        spread_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 点差，两点间的价格
       * </pre>
       */
      public Builder clearSpread() {
        
        spread_ = 0;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * 互换点差（盈亏平衡）
       * </pre>
       */
      @Override
      public int getSpreadBalance() {
        return spreadBalance_;
      }
      /**
       * <pre>
       * 互换点差（盈亏平衡）
       * </pre>
       */
      public Builder setSpreadBalance(int value) {
        
        spreadBalance_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 互换点差（盈亏平衡）
       * </pre>
       */
      public Builder clearSpreadBalance() {
        
        spreadBalance_ = 0;
        onChanged();
        return this;
      }


      @Override
      public int getCalcSwapType() {
        return calcSwapType_;
      }

      public Builder setCalcSwapType(int value) {
        
        calcSwapType_ = value;
        onChanged();
        return this;
      }

      public Builder clearCalcSwapType() {
        
        calcSwapType_ = 0;
        onChanged();
        return this;
      }


      /**
       * <pre>
       * reserver1
       * </pre>
       */
      @Override
      public String getReserver1() {
        // Same lazy UTF-8 decode and caching as getName.
        Object ref = reserver1_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          reserver1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * reserver1
       * </pre>
       */
      @Override
      public ByteString
          getReserver1Bytes() {
        Object ref = reserver1_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          reserver1_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected with NullPointerException rather than stored. Use clearReserver1 to reset
       * the field.
       */
      public Builder setReserver1(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserver1_ = value;
        // Follows every mutation. Skipping it leaves the builder unmarked as changed, so a parent
        // builder that nests this one can keep a stale built copy.
        onChanged();
        return this;
      }
      public Builder clearReserver1() {
        
        // Resets to the default instance's value, not null, so the getters never return null after
        // a clear.
        reserver1_ = getDefaultInstance().getReserver1();
        onChanged();
        return this;
      }
      /**
       * The order is null check, UTF-8 check, then assignment. Any failure exits before state
       * changes.
       */
      public Builder setReserver1Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException when the bytes are not valid UTF-8, so getReserver1 can later
  // decode them back to the same text. It runs before the assignment, so rejected input leaves the
  // old value in place and onChanged is not called.
  checkByteStringIsUtf8(value);
        
        reserver1_ = value;
        onChanged();
        return this;
      }

      @Override
      public int getLastMarginSet() {
        return lastMarginSet_;
      }
      /**
       * Any int is stored as given, including negatives and 0. No range check happens here.
       */
      public Builder setLastMarginSet(int value) {
        
        lastMarginSet_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastMarginSet() {
        
        lastMarginSet_ = 0;
        onChanged();
        return this;
      }

      @Override
      public long getForceCloseTime() {
        return forceCloseTime_;
      }
      public Builder setForceCloseTime(long value) {
        
        forceCloseTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearForceCloseTime() {
        
        forceCloseTime_ = 0L;
        onChanged();
        return this;
      }

      @Override
      public int getMarginInitial() {
        return marginInitial_;
      }
      public Builder setMarginInitial(int value) {
        
        marginInitial_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarginInitial() {
        
        marginInitial_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getMarginMaintenance() {
        return marginMaintenance_;
      }
      public Builder setMarginMaintenance(int value) {
        
        marginMaintenance_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarginMaintenance() {
        
        marginMaintenance_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getMarginStopout() {
        return marginStopout_;
      }
      public Builder setMarginStopout(int value) {
        
        marginStopout_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarginStopout() {
        
        marginStopout_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getMarginHedged() {
        return marginHedged_;
      }
      public Builder setMarginHedged(int value) {
        
        marginHedged_ = value;
        onChanged();
        return this;
      }
      public Builder clearMarginHedged() {
        
        marginHedged_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getSpecialMarginInitial() {
        return specialMarginInitial_;
      }
      public Builder setSpecialMarginInitial(int value) {
        
        specialMarginInitial_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpecialMarginInitial() {
        
        specialMarginInitial_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getSpecialMarginMaintenance() {
        return specialMarginMaintenance_;
      }
      public Builder setSpecialMarginMaintenance(int value) {
        
        specialMarginMaintenance_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpecialMarginMaintenance() {
        
        specialMarginMaintenance_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getSpecialMarginStopout() {
        return specialMarginStopout_;
      }
      public Builder setSpecialMarginStopout(int value) {
        
        specialMarginStopout_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpecialMarginStopout() {
        
        specialMarginStopout_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getSpecialMarginHedged() {
        return specialMarginHedged_;
      }
      public Builder setSpecialMarginHedged(int value) {
        
        specialMarginHedged_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpecialMarginHedged() {
        
        specialMarginHedged_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getHolidayMarginInitial() {
        return holidayMarginInitial_;
      }
      public Builder setHolidayMarginInitial(int value) {
        
        holidayMarginInitial_ = value;
        onChanged();
        return this;
      }
      public Builder clearHolidayMarginInitial() {
        
        holidayMarginInitial_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getHolidayMarginMaintenance() {
        return holidayMarginMaintenance_;
      }
      public Builder setHolidayMarginMaintenance(int value) {
        
        holidayMarginMaintenance_ = value;
        onChanged();
        return this;
      }
      public Builder clearHolidayMarginMaintenance() {
        
        holidayMarginMaintenance_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getHolidayMarginStopout() {
        return holidayMarginStopout_;
      }
      public Builder setHolidayMarginStopout(int value) {
        
        holidayMarginStopout_ = value;
        onChanged();
        return this;
      }
      public Builder clearHolidayMarginStopout() {
        
        holidayMarginStopout_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getHolidayMarginHedged() {
        return holidayMarginHedged_;
      }
      public Builder setHolidayMarginHedged(int value) {
        
        holidayMarginHedged_ = value;
        onChanged();
        return this;
      }
      public Builder clearHolidayMarginHedged() {
        
        holidayMarginHedged_ = 0;
        onChanged();
        return this;
      }

      @Override
      public double getVolumesMin() {
        return volumesMin_;
      }
      /**
       * No check on the value. NaN, negatives, or a minimum above volumesMax are stored unchanged.
       */
      public Builder setVolumesMin(double value) {
        
        volumesMin_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolumesMin() {
        
        volumesMin_ = 0D;
        onChanged();
        return this;
      }

      @Override
      public double getVolumesStep() {
        return volumesStep_;
      }
      /**
       * Accepts any double, including 0 or NaN. A caller that divides by or steps with this value
       * has to guard for itself.
       */
      public Builder setVolumesStep(double value) {
        
        volumesStep_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolumesStep() {
        
        volumesStep_ = 0D;
        onChanged();
        return this;
      }

      @Override
      public double getVolumesMax() {
        return volumesMax_;
      }
      /**
       * Not compared against volumesMin. Ordering between the two is left to callers.
       */
      public Builder setVolumesMax(double value) {
        
        volumesMax_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolumesMax() {
        
        volumesMax_ = 0D;
        onChanged();
        return this;
      }

      // String fields hold either a String or a ByteString; each getter converts and caches the form it returns.
      @Override
      public java.lang.String getVolumesList() {
        java.lang.Object ref = volumesList_;
        // Anything that is not a String is cast to ByteString. This holds because the setters, the
        // initializer and the clear path only ever store a String or a ByteString.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // The decoded String replaces the ByteString, so repeated getVolumesList calls decode
          // only once.
          volumesList_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getVolumesListBytes() {
        java.lang.Object ref = volumesList_;
        // Only one form is kept at a time, so alternating calls convert each time. If the field
        // holds bytes, getVolumesList decodes (1), getVolumesListBytes re-encodes (2), and
        // getVolumesList decodes again (3).
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // The encoded copy replaces the String. A following getVolumesList has to decode it
          // again.
          volumesList_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws before assignment. Any non-null String is stored with no format or length
       * check.
       */
      public Builder setVolumesList(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        volumesList_ = value;
        onChanged();
        return this;
      }
      public Builder clearVolumesList() {
        
        // Takes the default instance's value instead of writing null, which keeps the
        // String-or-ByteString rule intact.
        volumesList_ = getDefaultInstance().getVolumesList();
        onChanged();
        return this;
      }
      public Builder setVolumesListBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 gate as the other bytes setters. Invalid bytes throw, and volumesList_ keeps its
  // previous value.
  checkByteStringIsUtf8(value);
        
        volumesList_ = value;
        onChanged();
        return this;
      }

      @Override
      public java.lang.String getReserve2() {
        java.lang.Object ref = reserve2_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          reserve2_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getReserve2Bytes() {
        java.lang.Object ref = reserve2_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reserve2_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReserve2(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserve2_ = value;
        onChanged();
        return this;
      }
      public Builder clearReserve2() {
        
        reserve2_ = getDefaultInstance().getReserve2();
        onChanged();
        return this;
      }
      public Builder setReserve2Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here, and reserve2_ keeps its old value.
  checkByteStringIsUtf8(value);
        
        reserve2_ = value;
        onChanged();
        return this;
      }

      @Override
      public int getQuoteTimeout() {
        return quoteTimeout_;
      }
      public Builder setQuoteTimeout(int value) {
        
        quoteTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearQuoteTimeout() {
        
        quoteTimeout_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getOrderTimeout() {
        return orderTimeout_;
      }
      public Builder setOrderTimeout(int value) {
        
        orderTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderTimeout() {
        
        orderTimeout_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getMode() {
        return mode_;
      }
      public Builder setMode(int value) {
        
        mode_ = value;
        onChanged();
        return this;
      }
      public Builder clearMode() {
        
        mode_ = 0;
        onChanged();
        return this;
      }

      @Override
      public long getMinmanualVolume() {
        return minmanualVolume_;
      }
      /**
       * A long, unlike the double volume fields, so mixing the two needs an explicit conversion.
       */
      public Builder setMinmanualVolume(long value) {
        
        minmanualVolume_ = value;
        onChanged();
        return this;
      }
      public Builder clearMinmanualVolume() {
        
        minmanualVolume_ = 0L;
        onChanged();
        return this;
      }

      @Override
      public int getStopLevel() {
        return stopLevel_;
      }
      public Builder setStopLevel(int value) {
        
        stopLevel_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopLevel() {
        
        stopLevel_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getMaxstopLevel() {
        return maxstopLevel_;
      }
      public Builder setMaxstopLevel(int value) {
        
        maxstopLevel_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxstopLevel() {
        
        maxstopLevel_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getPipsRatio() {
        return pipsRatio_;
      }
      public Builder setPipsRatio(int value) {
        
        pipsRatio_ = value;
        onChanged();
        return this;
      }
      public Builder clearPipsRatio() {
        
        pipsRatio_ = 0;
        onChanged();
        return this;
      }

      @Override
      public double getLongSwap() {
        return longSwap_;
      }
      /**
       * Any double is stored unchanged, including negative values and NaN.
       */
      public Builder setLongSwap(double value) {
        
        longSwap_ = value;
        onChanged();
        return this;
      }
      public Builder clearLongSwap() {
        
        longSwap_ = 0D;
        onChanged();
        return this;
      }

      @Override
      public double getShortSwap() {
        return shortSwap_;
      }
      public Builder setShortSwap(double value) {
        
        shortSwap_ = value;
        onChanged();
        return this;
      }
      public Builder clearShortSwap() {
        
        shortSwap_ = 0D;
        onChanged();
        return this;
      }

      @Override
      public java.lang.String getReserve3() {
        java.lang.Object ref = reserve3_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          reserve3_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getReserve3Bytes() {
        java.lang.Object ref = reserve3_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          reserve3_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReserve3(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserve3_ = value;
        onChanged();
        return this;
      }
      public Builder clearReserve3() {
        
        reserve3_ = getDefaultInstance().getReserve3();
        onChanged();
        return this;
      }
      public Builder setReserve3Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 gate runs before assignment, so a failure leaves reserve3_ untouched.
  checkByteStringIsUtf8(value);
        
        reserve3_ = value;
        onChanged();
        return this;
      }

      @Override
      public double getLongSwapAdjust() {
        return longSwapAdjust_;
      }
      /**
       * Independent of longSwap. Setting one never changes the other.
       */
      public Builder setLongSwapAdjust(double value) {
        
        longSwapAdjust_ = value;
        onChanged();
        return this;
      }
      public Builder clearLongSwapAdjust() {
        
        longSwapAdjust_ = 0D;
        onChanged();
        return this;
      }

      @Override
      public double getShortSwapAdjust() {
        return shortSwapAdjust_;
      }
      public Builder setShortSwapAdjust(double value) {
        
        shortSwapAdjust_ = value;
        onChanged();
        return this;
      }
      public Builder clearShortSwapAdjust() {
        
        shortSwapAdjust_ = 0D;
        onChanged();
        return this;
      }

      @Override
      public int getThreeDaysSwap() {
        return threeDaysSwap_;
      }
      /**
       * Any int is stored as given. No range is enforced here.
       */
      public Builder setThreeDaysSwap(int value) {
        
        threeDaysSwap_ = value;
        onChanged();
        return this;
      }
      public Builder clearThreeDaysSwap() {
        
        threeDaysSwap_ = 0;
        onChanged();
        return this;
      }

      @Override
      public java.lang.String getBaseCurrency() {
        java.lang.Object ref = baseCurrency_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          baseCurrency_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getBaseCurrencyBytes() {
        java.lang.Object ref = baseCurrency_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          baseCurrency_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Any non-null String is accepted. Nothing checks its length or characters.
       */
      public Builder setBaseCurrency(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        baseCurrency_ = value;
        onChanged();
        return this;
      }
      public Builder clearBaseCurrency() {
        
        baseCurrency_ = getDefaultInstance().getBaseCurrency();
        onChanged();
        return this;
      }
      public Builder setBaseCurrencyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 before assignment. baseCurrency_ and the changed state stay as they
  // were.
  checkByteStringIsUtf8(value);
        
        baseCurrency_ = value;
        onChanged();
        return this;
      }

      @Override
      public java.lang.String getProfitCurrency() {
        java.lang.Object ref = profitCurrency_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          profitCurrency_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getProfitCurrencyBytes() {
        java.lang.Object ref = profitCurrency_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          profitCurrency_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException. Otherwise the String is stored as given.
       */
      public Builder setProfitCurrency(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        profitCurrency_ = value;
        onChanged();
        return this;
      }
      public Builder clearProfitCurrency() {
        
        // Resets from the default instance so the field never holds null.
        profitCurrency_ = getDefaultInstance().getProfitCurrency();
        onChanged();
        return this;
      }

            /**
             * Stores raw bytes without decoding them. Decoding happens lazily on the first
             * getProfitCurrency call.
             */
            public Builder setProfitCurrencyBytes(ByteString byteString) {
                // Null is rejected before anything is written, so a failed call changes nothing.
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // The UTF-8 check runs before the assignment. Invalid bytes throw
                // IllegalArgumentException and leave the previous value and the change state
                // untouched.
                item_symbol.checkByteStringIsUtf8(byteString);
                this.profitCurrency_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Returns the text form. If the field holds bytes, it decodes them once and stores the
             * String back, so later calls skip the decoding.
             */
            @Override
            public String getMarginCurrency() {
                Object ref = this.marginCurrency_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                // This cast holds because the field is only ever assigned a String or a
                // ByteString. The initialiser, the setters and the clear method all keep to that,
                // and any new writer must too, or this line throws ClassCastException.
                ByteString byteString = (ByteString) ref;
                String text = byteString.toStringUtf8();
                // Caching the decoded text replaces the stored bytes. A following
                // getMarginCurrencyBytes call then has to encode the text again.
                this.marginCurrency_ = text;
                return text;
            }

            /**
             * Mirror of getMarginCurrency. It encodes the String as UTF-8 once and keeps the
             * ByteString, so alternating between the two getters flips the stored form each time.
             */
            @Override
            public ByteString getMarginCurrencyBytes() {
                Object ref = this.marginCurrency_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                // For example, "USD" becomes a three-byte ByteString. A non-ASCII character takes
                // two to four bytes, so the byte length can exceed the String length.
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.marginCurrency_ = bytes;
                return bytes;
            }

            public Builder setMarginCurrency(String value) {
                // Null throws instead of meaning "clear". Use clearMarginCurrency to reset the
                // field.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.marginCurrency_ = value;
                // onChanged must follow every assignment so that a parent builder holding this one
                // learns that its cached message is out of date. Leaving it out makes a nested
                // build return stale data.
                onChanged();
                return this;
            }

            public Builder clearMarginCurrency() {
                // Takes the reset value from the default instance rather than a literal, so it
                // always matches the field's declared default.
                this.marginCurrency_ = item_symbol.getDefaultInstance().getMarginCurrency();
                onChanged();
                return this;
            }

            public Builder setMarginCurrencyBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // Same order as in setProfitCurrencyBytes: validate, then store, then notify.
                // Storing first would keep bytes that the String getter could not decode
                // faithfully.
                item_symbol.checkByteStringIsUtf8(byteString);
                this.marginCurrency_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public int getTradable() {
                return this.tradable_;
            }

            /**
             * Any int is stored as given. No range or sign check is made here.
             */
            public Builder setTradable(int value) {
                this.tradable_ = value;
                onChanged();
                return this;
            }

            /**
             * Zero is the type's default value, so a cleared numeric field reads the same as one
             * that was never set.
             */
            public Builder clearTradable() {
                this.tradable_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidInitial() {
                return this.futureRefidInitial_;
            }

            public Builder setFutureRefidInitial(int value) {
                this.futureRefidInitial_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureRefidInitial() {
                this.futureRefidInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidHighrisk() {
                return this.futureRefidHighrisk_;
            }

            public Builder setFutureRefidHighrisk(int value) {
                this.futureRefidHighrisk_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureRefidHighrisk() {
                this.futureRefidHighrisk_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidBlackList() {
                return this.futureRefidBlackList_;
            }

            public Builder setFutureRefidBlackList(int value) {
                this.futureRefidBlackList_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureRefidBlackList() {
                this.futureRefidBlackList_ = 0;
                onChanged();
                return this;
            }

            @Override
            public double getFutureSwap() {
                return this.futureSwap_;
            }

            /**
             * Any double is stored, including NaN, infinities and negative values. Callers must
             * bound it themselves.
             */
            public Builder setFutureSwap(double value) {
                this.futureSwap_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureSwap() {
                // Written as 0.0d to match the double field. The same pattern holds for every
                // double clear in this builder.
                this.futureSwap_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public double getFutureTolrence() {
                return this.futureTolrence_;
            }

            public Builder setFutureTolrence(double value) {
                this.futureTolrence_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureTolrence() {
                this.futureTolrence_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public double getFutureBoundaryValue() {
                return this.futureBoundaryValue_;
            }

            public Builder setFutureBoundaryValue(double value) {
                this.futureBoundaryValue_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureBoundaryValue() {
                this.futureBoundaryValue_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public double getFuturePlValue() {
                return this.futurePlValue_;
            }

            public Builder setFuturePlValue(double value) {
                this.futurePlValue_ = value;
                onChanged();
                return this;
            }

            public Builder clearFuturePlValue() {
                this.futurePlValue_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public boolean getFutureUse() {
                return this.futureUse_;
            }

            /**
             * Booleans have no separate "unset" state: a cleared field and a field set to false
             * read the same.
             */
            public Builder setFutureUse(boolean value) {
                this.futureUse_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureUse() {
                this.futureUse_ = false;
                onChanged();
                return this;
            }

            @Override
            public long getStartTime() {
                return this.startTime_;
            }

            public Builder setStartTime(long value) {
                this.startTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Long clear methods reset to 0, which cannot be told apart from an explicit
             * setStartTime(0).
             */
            public Builder clearStartTime() {
                this.startTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getExpiryTime() {
                return this.expiryTime_;
            }

            public Builder setExpiryTime(long value) {
                this.expiryTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpiryTime() {
                this.expiryTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRangeInitial() {
                return this.rangeInitial_;
            }

            public Builder setRangeInitial(int value) {
                this.rangeInitial_ = value;
                onChanged();
                return this;
            }

            public Builder clearRangeInitial() {
                this.rangeInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRangeHighRisk() {
                return this.rangeHighRisk_;
            }

            public Builder setRangeHighRisk(int value) {
                this.rangeHighRisk_ = value;
                onChanged();
                return this;
            }

            public Builder clearRangeHighRisk() {
                this.rangeHighRisk_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRangeBlackList() {
                return this.rangeBlackList_;
            }

            public Builder setRangeBlackList(int value) {
                this.rangeBlackList_ = value;
                onChanged();
                return this;
            }

            public Builder clearRangeBlackList() {
                this.rangeBlackList_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSwapDaysPerYear() {
                return this.swapDaysPerYear_;
            }

            public Builder setSwapDaysPerYear(int value) {
                this.swapDaysPerYear_ = value;
                onChanged();
                return this;
            }

            public Builder clearSwapDaysPerYear() {
                this.swapDaysPerYear_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getCreateTime() {
                return this.createTime_;
            }

            public Builder setCreateTime(long value) {
                this.createTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {
                this.createTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getCreateUserid() {
                return this.createUserid_;
            }

            public Builder setCreateUserid(long value) {
                this.createUserid_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateUserid() {
                this.createUserid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getModiTime() {
                return this.modiTime_;
            }

            public Builder setModiTime(long value) {
                this.modiTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearModiTime() {
                this.modiTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getModiUserid() {
                return this.modiUserid_;
            }

            public Builder setModiUserid(long value) {
                this.modiUserid_ = value;
                onChanged();
                return this;
            }

            public Builder clearModiUserid() {
                this.modiUserid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getDefaultRangeInitial() {
                return this.defaultRangeInitial_;
            }

            public Builder setDefaultRangeInitial(int value) {
                this.defaultRangeInitial_ = value;
                onChanged();
                return this;
            }

            public Builder clearDefaultRangeInitial() {
                this.defaultRangeInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getDefaultRangeHighRisk() {
                return this.defaultRangeHighRisk_;
            }

            public Builder setDefaultRangeHighRisk(int value) {
                this.defaultRangeHighRisk_ = value;
                onChanged();
                return this;
            }

            public Builder clearDefaultRangeHighRisk() {
                this.defaultRangeHighRisk_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getDefaultRangeBlackList() {
                return this.defaultRangeBlackList_;
            }

            public Builder setDefaultRangeBlackList(int value) {
                this.defaultRangeBlackList_ = value;
                onChanged();
                return this;
            }

            public Builder clearDefaultRangeBlackList() {
                this.defaultRangeBlackList_ = 0;
                onChanged();
                return this;
            }

            @Override
            public double getPositionVolumesMax() {
                return this.positionVolumesMax_;
            }

            public Builder setPositionVolumesMax(double value) {
                this.positionVolumesMax_ = value;
                onChanged();
                return this;
            }

            public Builder clearPositionVolumesMax() {
                this.positionVolumesMax_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public int getCalcSwapSchedule() {
                return this.calcSwapSchedule_;
            }

            public Builder setCalcSwapSchedule(int value) {
                this.calcSwapSchedule_ = value;
                onChanged();
                return this;
            }

            public Builder clearCalcSwapSchedule() {
                this.calcSwapSchedule_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getDisplayName() {
                Object ref = this.displayName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String text = byteString.toStringUtf8();
                this.displayName_ = text;
                return text;
            }

            @Override
            public ByteString getDisplayNameBytes() {
                Object ref = this.displayName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.displayName_ = bytes;
                return bytes;
            }

            /**
             * Same lazy String-or-bytes scheme as marginCurrency. Null throws before anything is
             * written.
             */
            public Builder setDisplayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.displayName_ = value;
                onChanged();
                return this;
            }

            /**
             * Reset value comes from the default instance, as in clearMarginCurrency.
             */
            public Builder clearDisplayName() {
                this.displayName_ = item_symbol.getDefaultInstance().getDisplayName();
                onChanged();
                return this;
            }

            public Builder setDisplayNameBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // Validated before storing. Invalid UTF-8 throws and leaves the old display name
                // in place.
                item_symbol.checkByteStringIsUtf8(byteString);
                this.displayName_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches in the same way as getMarginCurrency.
             */
            @Override
            public String getReserve() {
                Object ref = this.reserve_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String text = byteString.toStringUtf8();
                this.reserve_ = text;
                return text;
            }

            /**
             * Encodes and caches in the same way as getMarginCurrencyBytes.
             */
            @Override
            public ByteString getReserveBytes() {
                Object ref = this.reserve_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.reserve_ = bytes;
                return bytes;
            }

            public Builder setReserve(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.reserve_ = value;
                onChanged();
                return this;
            }

            public Builder clearReserve() {
                this.reserve_ = item_symbol.getDefaultInstance().getReserve();
                onChanged();
                return this;
            }

            public Builder setReserveBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // Validated before storing, so bad bytes never reach the field.
                item_symbol.checkByteStringIsUtf8(byteString);
                this.reserve_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public long getSymbolCataid() {
                return this.symbolCataid_;
            }

            /**
             * Any long is stored as given, with no check that it refers to an existing entry.
             */
            public Builder setSymbolCataid(long value) {
                this.symbolCataid_ = value;
                onChanged();
                return this;
            }

            public Builder clearSymbolCataid() {
                this.symbolCataid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getSequence() {
                return this.sequence_;
            }

            /**
             * The value is stored unchanged. Nothing here orders or increments it.
             */
            public Builder setSequence(long value) {
                this.sequence_ = value;
                onChanged();
                return this;
            }

            public Builder clearSequence() {
                this.sequence_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getHolidayCataid() {
                return this.holidayCataid_;
            }

            public Builder setHolidayCataid(long value) {
                this.holidayCataid_ = value;
                onChanged();
                return this;
            }

            public Builder clearHolidayCataid() {
                this.holidayCataid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getScheduleCataid() {
                return this.scheduleCataid_;
            }

            public Builder setScheduleCataid(long value) {
                this.scheduleCataid_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleCataid() {
                this.scheduleCataid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Raw enum number as stored. It can hold numbers that estatus does not define, and
             * these survive a round trip unchanged.
             */
            @Override
            public int getStatusValue() {
                return this.status_;
            }

            /**
             * Accepts any int with no check against estatus. An undefined number is kept and later
             * reported by getStatus as UNRECOGNIZED.
             */
            public Builder setStatusValue(int value) {
                this.status_ = value;
                onChanged();
                return this;
            }

            /**
             * Maps the stored number to the enum. If 99 is stored and 99 is not an estatus number,
             * valueOf returns null and this returns UNRECOGNIZED, while getStatusValue still
             * returns 99.
             */
            @Override
            public estatus getStatus() {
                estatus status = estatus.valueOf(this.status_);
                return status == null ? estatus.UNRECOGNIZED : status;
            }

            /**
             * Stores only the enum's number, so this and setStatusValue write the same field.
             */
            public Builder setStatus(estatus status) {
                // UNRECOGNIZED is not rejected here. Whether getNumber accepts it depends on
                // estatus.
                if (status == null) {
                    throw new NullPointerException();
                }
                this.status_ = status.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets to number 0, the same value the builder field starts with.
             */
            public Builder clearStatus() {
                this.status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getDelayTime() {
                return this.delayTime_;
            }

            /**
             * Stored as given, including negative values.
             */
            public Builder setDelayTime(int value) {
                this.delayTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearDelayTime() {
                this.delayTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMarginType() {
                return this.marginType_;
            }

            public Builder setMarginType(int value) {
                this.marginType_ = value;
                onChanged();
                return this;
            }

            public Builder clearMarginType() {
                this.marginType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getScheduleDelayMinutes() {
                return this.scheduleDelayMinutes_;
            }

            /**
             * Any int is accepted. No minute range is enforced here.
             */
            public Builder setScheduleDelayMinutes(int value) {
                this.scheduleDelayMinutes_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleDelayMinutes() {
                this.scheduleDelayMinutes_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getContractSizeNew() {
                return this.contractSizeNew_;
            }

            /**
             * Stored as given. Zero, the cleared value, reads the same as unset.
             */
            public Builder setContractSizeNew(int value) {
                this.contractSizeNew_ = value;
                onChanged();
                return this;
            }

            public Builder clearContractSizeNew() {
                this.contractSizeNew_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches. Mixing this with getSourceLatinBytes flips the stored form each
             * time.
             */
            @Override
            public String getSourceLatin() {
                Object ref = this.sourceLatin_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString byteString = (ByteString) ref;
                String text = byteString.toStringUtf8();
                this.sourceLatin_ = text;
                return text;
            }

            @Override
            public ByteString getSourceLatinBytes() {
                Object ref = this.sourceLatin_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.sourceLatin_ = bytes;
                return bytes;
            }

            /**
             * Null throws NullPointerException and the previous value is kept.
             */
            public Builder setSourceLatin(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sourceLatin_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value rather than assigning a literal.
             */
            public Builder clearSourceLatin() {
                this.sourceLatin_ = item_symbol.getDefaultInstance().getSourceLatin();
                onChanged();
                return this;
            }
            public Builder setSourceLatinBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.sourceLatin_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getLpuserid() {
                return this.lpuserid_;
            }

            public Builder setLpuserid(long value) {
                this.lpuserid_ = value;
                onChanged();
                return this;
            }

            public Builder clearLpuserid() {
                this.lpuserid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getVolDigits() {
                return this.volDigits_;
            }

            public Builder setVolDigits(long value) {
                this.volDigits_ = value;
                onChanged();
                return this;
            }

            public Builder clearVolDigits() {
                this.volDigits_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getChannelid() {
                return this.channelid_;
            }

            public Builder setChannelid(int value) {
                this.channelid_ = value;
                onChanged();
                return this;
            }

            public Builder clearChannelid() {
                this.channelid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getCode() {
                Object ref = this.code_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String text = ((ByteString) ref).toStringUtf8();
                this.code_ = text;
                return text;
            }

            @Override
            public ByteString getCodeBytes() {
                Object ref = this.code_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.code_ = bytes;
                return bytes;
            }

            public Builder setCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = item_symbol.getDefaultInstance().getCode();
                onChanged();
                return this;
            }

            public Builder setCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.code_ = value;
                onChanged();
                return this;
            }

            @Override
            public float getGain() {
                return this.gain_;
            }

            public Builder setGain(float value) {
                this.gain_ = value;
                onChanged();
                return this;
            }

            public Builder clearGain() {
                this.gain_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public float getDecline() {
                return this.decline_;
            }

            public Builder setDecline(float value) {
                this.decline_ = value;
                onChanged();
                return this;
            }

            public Builder clearDecline() {
                this.decline_ = 0F;
                onChanged();
                return this;
            }
        }
    /**
     * Protobuf enum {@code ix.item_symbol.estatus}, the third enum of item_symbol.
     */
    public enum estatus
        implements com.google.protobuf.ProtocolMessageEnum {
      normal(0),
      deleted(1),
      UNRECOGNIZED(-1),
      ;

      private static final estatus[] VALUES = values();
      private final int value;

      estatus(int value) {
        this.value = value;
      }

      /**
       * Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static estatus valueOf(int value) {
        return forNumber(value);
      }

      public static estatus forNumber(int value) {
        switch (value) {
          case 0: return normal;
          case 1: return deleted;
          default: return null;
        }
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        return item_symbol.getDescriptor().getEnumTypes().get(2);
      }

      public static estatus valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }
    }
  }
}
