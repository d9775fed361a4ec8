/*
 * Defines a protocol buffer message type with sixteen numbered fields: unsigned 64-bit ids, a
 * symbol, open and close prices, times and sequence strings, and double-valued volume, rate,
 * profit, swap and commission. The item_position_infoOrBuilder interface is the read-only view of
 * those fields, and item_position_info implements it, deriving its wire size, equality and hash
 * from the same sixteen values plus any unknown fields. Instances are built either by PARSER,
 * which every parseFrom overload reaches, or through a Builder from newBuilder or toBuilder. Size
 * and hash are cached in the base class's memo fields the first time they are computed.
 */
package ix;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class IxItemPosition {

  /**
   * Each string field has both a String getter and a ByteString getter, so callers can read it as
   * text or as raw UTF-8 bytes; getSerializedSize uses the byte form to test for emptiness.
   */
  public interface item_position_infoOrBuilder extends MessageOrBuilder {
    long getAccountid();

    double getClosePrice();

    String getCloseSeq();

    ByteString getCloseSeqBytes();

    long getCloseTime();

    double getCommission();

    long getGroupid();

    long getId();

    double getOpenPrice();

    String getOpenSeq();

    ByteString getOpenSeqBytes();

    long getOpenTime();

    long getOrderrefid();

    double getProfit();

    double getRate();

    double getSwap();

    String getSymbol();

    ByteString getSymbolBytes();

    double getVolume();
  }

  /**
   * Its field values are held in the private fields below, and the read methods work from them
   * through the interface getters.
   */
  public static final class item_position_info extends
      GeneratedMessageV3 implements
      item_position_infoOrBuilder {

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the protobuf base class, so any other value means the sum
      // below was already computed and stored.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      // A field equal to its default (zero or empty) is not written and adds nothing. For example,
      // id_ = 300 costs 3 bytes: one tag byte for field 1 plus a two-byte varint, since 300 is at
      // least 128 but below 16384. A negative long written as uint64 takes the full 10 varint
      // bytes.
      size = 0;
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, id_);
      }
      if (groupid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(2, groupid_);
      }
      if (accountid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(3, accountid_);
      }
      // The emptiness test uses the byte form, but symbol_ itself is passed on, because
      // computeStringSize accepts either a String or a ByteString and counts tag, length prefix
      // and UTF-8 bytes.
      if (!getSymbolBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, symbol_);
      }
      // Doubles are fixed width: each non-zero one here costs 9 bytes (a one-byte tag plus 8 data
      // bytes), whatever its value.
      if (volume_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(5, volume_);
      }
      if (openPrice_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(6, openPrice_);
      }
      // The times are sized as fixed64, so a non-zero openTime_ always costs 9 bytes, even for
      // small values.
      if (openTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeFixed64Size(7, openTime_);
      }
      if (!getOpenSeqBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, openSeq_);
      }
      if (closePrice_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(9, closePrice_);
      }
      if (closeTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeFixed64Size(10, closeTime_);
      }
      if (!getCloseSeqBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, closeSeq_);
      }
      if (rate_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(12, rate_);
      }
      if (profit_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(13, profit_);
      }
      if (swap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(14, swap_);
      }
      if (commission_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(15, commission_);
      }
      // Field 16 is the first field whose tag (16 << 3 = 128) no longer fits in one varint byte,
      // so orderrefid_ pays 2 tag bytes plus its value.
      if (orderrefid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(16, orderrefid_);
      }
      // Unknown fields kept from parsing are written back out, so their bytes must be counted too,
      // or the size would not match the serialized output.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private long id_;
    private long groupid_;
    private long accountid_;
    /**
     * Declared as Object so that it can hold either a String or a ByteString; the same applies to
     * openSeq_ and closeSeq_.
     */
    private volatile Object symbol_;
    private double volume_;
    private double openPrice_;
    private long openTime_;
    private volatile Object openSeq_;
    private double closePrice_;
    private long closeTime_;
    private volatile Object closeSeq_;
    private double rate_;
    private double profit_;
    private double swap_;
    private double commission_;
    private long orderrefid_;

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // A non-item_position_info argument goes to the base class comparison instead of returning
      // false outright.
      if (!(obj instanceof item_position_info)) {
        return super.equals(obj);
      }
      item_position_info other = (item_position_info) obj;

      if (getId()
          != other.getId()) {
        return false;
      }
      if (getGroupid()
          != other.getGroupid()) {
        return false;
      }
      if (getAccountid()
          != other.getAccountid()) {
        return false;
      }
      if (!getSymbol()
          .equals(other.getSymbol())) {
        return false;
      }
      // Doubles are compared by their bit patterns, not with ==, so two NaN values count as equal
      // while 0.0 and -0.0 do not; hashCode hashes the same bits, which keeps the two methods
      // consistent.
      if (Double.doubleToLongBits(getVolume())
          != Double.doubleToLongBits(
          other.getVolume())) {
        return false;
      }
      if (Double.doubleToLongBits(getOpenPrice())
          != Double.doubleToLongBits(
          other.getOpenPrice())) {
        return false;
      }
      if (getOpenTime()
          != other.getOpenTime()) {
        return false;
      }
      if (!getOpenSeq()
          .equals(other.getOpenSeq())) {
        return false;
      }
      if (Double.doubleToLongBits(getClosePrice())
          != Double.doubleToLongBits(
          other.getClosePrice())) {
        return false;
      }
      if (getCloseTime()
          != other.getCloseTime()) {
        return false;
      }
      if (!getCloseSeq()
          .equals(other.getCloseSeq())) {
        return false;
      }
      if (Double.doubleToLongBits(getRate())
          != Double.doubleToLongBits(
          other.getRate())) {
        return false;
      }
      if (Double.doubleToLongBits(getProfit())
          != Double.doubleToLongBits(
          other.getProfit())) {
        return false;
      }
      if (Double.doubleToLongBits(getSwap())
          != Double.doubleToLongBits(
          other.getSwap())) {
        return false;
      }
      if (Double.doubleToLongBits(getCommission())
          != Double.doubleToLongBits(
          other.getCommission())) {
        return false;
      }
      if (getOrderrefid()
          != other.getOrderrefid()) {
        return false;
      }
      // Two messages with identical known fields still differ if they carried different unknown
      // fields.
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Zero marks the hash as not yet computed, so the mixing below runs only on the first call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // The field number is mixed in before each value, so the same value in a different field
      // changes the hash; field order and the multipliers must stay aligned with equals.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getId());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getGroupid());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getAccountid());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getSymbol().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getVolume()));
      hash = (37 * hash) + 6;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getOpenPrice()));
      hash = (37 * hash) + 7;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getOpenTime());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getOpenSeq().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getClosePrice()));
      hash = (37 * hash) + 10;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCloseTime());
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getCloseSeq().hashCode();
      hash = (37 * hash) + 12;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getRate()));
      hash = (37 * hash) + 13;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getProfit()));
      hash = (37 * hash) + 14;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getSwap()));
      hash = (37 * hash) + 15;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getCommission()));
      hash = (37 * hash) + 16;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getOrderrefid());
      // Unknown fields go into the hash as well, matching their role in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the variants differ
     * only in input type and in whether an extension registry is supplied.
     */
    public static item_position_info parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_position_info parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_position_info parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_position_info parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream inputs go through parseWithIOException, so stream read failures surface as
     * IOException rather than only InvalidProtocolBufferException.
     */
    public static item_position_info parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_position_info parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static item_position_info parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_position_info parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_position_info parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_position_info parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance hits the branch in toBuilder that returns a fresh
      // Builder with nothing merged.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(item_position_info prototype) {
      // The prototype's fields are merged onto an empty builder, so the result starts as a copy of
      // it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has only default values, so merging it would add nothing; any other
      // instance is copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent reference lets a builder nested inside another message's builder report its
      // changes to that outer builder.
      Builder builder = new Builder(parent);
      return builder;
    }

    private static final IxItemPosition.item_position_info DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IxItemPosition.item_position_info();
    }

    public static IxItemPosition.item_position_info getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<item_position_info>
        PARSER = new com.google.protobuf.AbstractParser<item_position_info>() {
      @Override
      public item_position_info parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing is done by the constructor that reads from the coded stream; the parser's public
        // parseFrom methods call this method and then check that the result is initialized.
        return new item_position_info(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<item_position_info> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<item_position_info> getParserForType() {
      return PARSER;
    }

    @Override
    public IxItemPosition.item_position_info getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
