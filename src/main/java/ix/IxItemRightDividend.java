/*
 * Holds a protocol buffer message with twenty scalar fields (64-bit integers, booleans, doubles
 * and one UTF-8 string), its mutable Builder, its parser and the descriptor that describes its
 * schema. Bytes come in through the static parseFrom methods, which hand them to PARSER, which
 * runs the private stream constructor to fill fields tag by tag. Bytes go out through writeTo and
 * getSerializedSize, which both skip every field that holds its default value. New messages are
 * built by setting values on a Builder and calling build, which copies each field into a fresh
 * message. The outer class's static block must run before any descriptor or reflection call, since
 * getDescriptor and internalGetFieldAccessorTable read the tables it fills.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder with a private constructor, so it is never instantiated; it carries the nested
 * message type, the read-only interface shared with the Builder, and the static descriptor tables.
 */
public final class IxItemRightDividend {
  private IxItemRightDividend() {}
  /**
   * Widens the full registry to its lite form and forwards to the lite overload, whose body is
   * empty, so registering leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ix.item_right_dividend}
   */
  public  static final class item_right_dividend extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_right_dividend)
      item_right_dividendOrBuilder {
  /**
   * Fixed at 0 so Java serialization of this class does not depend on a fingerprint computed from
   * its members.
   */
  private static final long serialVersionUID = 0L;
    // Use item_right_dividend.newBuilder() to construct.
    private item_right_dividend(GeneratedMessageV3.Builder<?> builder) {
      // Called from Builder.buildPartial, which copies each field into the new object after this
      // constructor returns.
      super(builder);
    }
    /**
     * Sets each field to its proto3 default of zero, false or the empty string. DEFAULT_INSTANCE
     * is made this way, and the parsing constructor starts here, so any field missing from the
     * input keeps these values.
     */
    private item_right_dividend() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      symbolid_ = 0L;
      recordDate_ = 0L;
      baseDate_ = 0L;
      exDividendDate_ = 0L;
      exDividend_ = false;
      stopOut_ = false;
      rollPosition_ = false;
      dividendPrice_ = 0D;
      sendSharesRate_ = 0D;
      allotmentRate_ = 0D;
      allotmentPrice_ = 0D;
      closePrice_ = 0D;
      executeClosePrice_ = 0D;
      exRightPrice_ = 0D;
      executeRightPrice_ = 0D;
      execute_ = false;
      reserve_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads one message from the stream, field by field, until end of input or an end-group tag.
     * Any failure is rethrown as InvalidProtocolBufferException carrying the partly filled
     * message.
     */
    private item_right_dividend(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before reading, because proto3 input omits fields whose value is
      // the default.
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (number << 3) | type. readTag
          // returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags that match no case below are skipped, so fields unknown to this schema do not
            // stop parsing. skipField returns false on an end-group tag, which also ends the
            // message. Java matches case labels by value, so placing default first does not shadow
            // the cases after it.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. If a field appears
              // twice, the last value read wins.
              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            case 25: {

              // Tag 25 is field 3 with wire type 1, eight fixed bytes: 3 << 3 | 1 = 25. Fields 5,
              // 6 and 7 use the same form, giving tags 41, 49 and 57.
              uutime_ = input.readFixed64();
              break;
            }
            case 32: {

              symbolid_ = input.readUInt64();
              break;
            }
            case 41: {

              recordDate_ = input.readFixed64();
              break;
            }
            case 49: {

              baseDate_ = input.readFixed64();
              break;
            }
            case 57: {

              exDividendDate_ = input.readFixed64();
              break;
            }
            case 64: {

              // Tag 64 is field 8 as a varint: 8 << 3 = 64. readBool treats any nonzero varint as
              // true.
              exDividend_ = input.readBool();
              break;
            }
            case 72: {

              stopOut_ = input.readBool();
              break;
            }
            case 80: {

              rollPosition_ = input.readBool();
              break;
            }
            case 89: {

              // Tag 89 = 11 << 3 | 1. A double travels as eight little-endian bytes, the same wire
              // type as fixed64.
              dividendPrice_ = input.readDouble();
              break;
            }
            case 97: {

              sendSharesRate_ = input.readDouble();
              break;
            }
            case 105: {

              allotmentRate_ = input.readDouble();
              break;
            }
            case 113: {

              allotmentPrice_ = input.readDouble();
              break;
            }
            case 121: {

              closePrice_ = input.readDouble();
              break;
            }
            case 129: {

              // From field 16 on, tags reach 128 or more, for example 16 << 3 | 1 = 129, so each
              // of these tags takes two varint bytes on the wire.
              executeClosePrice_ = input.readDouble();
              break;
            }
            case 137: {

              exRightPrice_ = input.readDouble();
              break;
            }
            case 145: {

              executeRightPrice_ = input.readDouble();
              break;
            }
            case 152: {

              execute_ = input.readBool();
              break;
            }
            case 162: {
              // Tag 162 = 20 << 3 | 2, a length-prefixed field. readStringRequireUtf8 throws
              // InvalidProtocolBufferException on bytes that are not valid UTF-8, so reserve_ only
              // receives a decoded String here.
              String s = input.readStringRequireUtf8();

              reserve_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message so a caller such as Builder.mergeFrom can recover
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps plain I/O errors so the constructor only throws InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, before the message reaches the caller.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static field of the outer class, so the first call triggers the outer static block
     * that builds the descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemRightDividend.internal_static_ix_item_right_dividend_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the named accessors of the message and Builder
      // classes on first use. Reflective calls such as Builder.setField depend on this table.
      return IxItemRightDividend.internal_static_ix_item_right_dividend_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IxItemRightDividend.item_right_dividend.class, IxItemRightDividend.item_right_dividend.Builder.class);
    }

    /**
     * Field number constants match the numbers inside the tags read by the parsing constructor and
     * written by writeTo. hashCode also mixes them in.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a uint64 in a signed long, so values above Long.MAX_VALUE read back as negative; for
     * example 2^64 - 1 appears as -1.
     */
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Written as a varint, so a value of 1 takes one byte, while values at or above 2^63, stored
     * here as negative longs, take ten.
     */
    private long uuid_;
    /**
     * <code>uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    /**
     * A fixed64 value always takes eight bytes on the wire, whatever its value, unlike the varint
     * fields around it.
     */
    private long uutime_;
    /**
     * <code>fixed64 uutime = 3;</code>
     */
    public long getUutime() {
      return uutime_;
    }

    public static final int SYMBOLID_FIELD_NUMBER = 4;
    private long symbolid_;
    /**
     * <code>uint64 symbolid = 4;</code>
     */
    public long getSymbolid() {
      return symbolid_;
    }

    public static final int RECORD_DATE_FIELD_NUMBER = 5;
    /**
     * Fixed64 like uutime_, so it also takes eight bytes whenever it is nonzero.
     */
    private long recordDate_;
    /**
     * <code>fixed64 record_date = 5;</code>
     */
    public long getRecordDate() {
      return recordDate_;
    }

    public static final int BASE_DATE_FIELD_NUMBER = 6;
    private long baseDate_;
    /**
     * <code>fixed64 base_date = 6;</code>
     */
    public long getBaseDate() {
      return baseDate_;
    }

    public static final int EX_DIVIDEND_DATE_FIELD_NUMBER = 7;
    private long exDividendDate_;
    /**
     * <code>fixed64 ex_dividend_date = 7;</code>
     */
    public long getExDividendDate() {
      return exDividendDate_;
    }

    public static final int EX_DIVIDEND_FIELD_NUMBER = 8;
    /**
     * Booleans go out as a one-byte varint only when true; false is the default and is never
     * written.
     */
    private boolean exDividend_;
    /**
     * <code>bool ex_dividend = 8;</code>
     */
    public boolean getExDividend() {
      return exDividend_;
    }

    public static final int STOP_OUT_FIELD_NUMBER = 9;
    private boolean stopOut_;
    /**
     * <code>bool stop_out = 9;</code>
     */
    public boolean getStopOut() {
      return stopOut_;
    }

    public static final int ROLL_POSITION_FIELD_NUMBER = 10;
    private boolean rollPosition_;
    /**
     * <code>bool roll_position = 10;</code>
     */
    public boolean getRollPosition() {
      return rollPosition_;
    }

    public static final int DIVIDEND_PRICE_FIELD_NUMBER = 11;
    /**
     * Stored as a raw double. writeTo compares it with 0D, so the exact bits of any nonzero value,
     * NaN included, survive a round trip.
     */
    private double dividendPrice_;
    /**
     * <code>double dividend_price = 11;</code>
     */
    public double getDividendPrice() {
      return dividendPrice_;
    }

    public static final int SEND_SHARES_RATE_FIELD_NUMBER = 12;
    private double sendSharesRate_;
    /**
     * <code>double send_shares_rate = 12;</code>
     */
    public double getSendSharesRate() {
      return sendSharesRate_;
    }

    public static final int ALLOTMENT_RATE_FIELD_NUMBER = 13;
    private double allotmentRate_;
    /**
     * <code>double allotment_rate = 13;</code>
     */
    public double getAllotmentRate() {
      return allotmentRate_;
    }

    public static final int ALLOTMENT_PRICE_FIELD_NUMBER = 14;
    private double allotmentPrice_;
    /**
     * <code>double allotment_price = 14;</code>
     */
    public double getAllotmentPrice() {
      return allotmentPrice_;
    }

    public static final int CLOSE_PRICE_FIELD_NUMBER = 15;
    private double closePrice_;
    /**
     * <code>double close_price = 15;</code>
     */
    public double getClosePrice() {
      return closePrice_;
    }

    public static final int EXECUTE_CLOSE_PRICE_FIELD_NUMBER = 16;
    private double executeClosePrice_;
    /**
     * <code>double execute_close_price = 16;</code>
     */
    public double getExecuteClosePrice() {
      return executeClosePrice_;
    }

    public static final int EX_RIGHT_PRICE_FIELD_NUMBER = 17;
    private double exRightPrice_;
    /**
     * <code>double ex_right_price = 17;</code>
     */
    public double getExRightPrice() {
      return exRightPrice_;
    }

    public static final int EXECUTE_RIGHT_PRICE_FIELD_NUMBER = 18;
    private double executeRightPrice_;
    /**
     * <code>double execute_right_price = 18;</code>
     */
    public double getExecuteRightPrice() {
      return executeRightPrice_;
    }

    public static final int EXECUTE_FIELD_NUMBER = 19;
    private boolean execute_;
    /**
     * <code>bool execute = 19;</code>
     */
    public boolean getExecute() {
      return execute_;
    }

    public static final int RESERVE_FIELD_NUMBER = 20;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes, and each getter converts on demand and
     * stores the converted form back. It is volatile, so a value stored back by one thread's
     * getter is visible to other threads.
     */
    private volatile Object reserve_;
    /**
     * <code>string reserve = 20;</code>
     */
    public String getReserve() {
      // Reads the field once into a local, so a swap by another thread between the type check and
      // the cast cannot pair one type's check with the other's cast.
      Object ref = reserve_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes once and caches the String, so later calls skip the conversion.
        String s = bs.toStringUtf8();
        reserve_ = s;
        return s;
      }
    }
    /**
     * <code>string reserve = 20;</code>
     */
    public ByteString
        getReserveBytes() {
      // Encodes the String to UTF-8 and caches the ByteString. writeTo and getSerializedSize call
      // this method, so after the first serialization the field holds bytes until getReserve swaps
      // it back.
      Object ref = reserve_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        reserve_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. Only 1 is ever stored, and nothing
     * is checked first, so isInitialized returns true for every message.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order and skips each one holding its default (0, false, 0.0 or
     * empty), so a default message writes zero bytes. It must write exactly the fields that
     * getSerializedSize counts, because serializing code sizes its output buffer from that count.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      if (symbolid_ != 0L) {
        output.writeUInt64(4, symbolid_);
      }
      if (recordDate_ != 0L) {
        output.writeFixed64(5, recordDate_);
      }
      if (baseDate_ != 0L) {
        output.writeFixed64(6, baseDate_);
      }
      if (exDividendDate_ != 0L) {
        output.writeFixed64(7, exDividendDate_);
      }
      if (exDividend_ != false) {
        output.writeBool(8, exDividend_);
      }
      if (stopOut_ != false) {
        output.writeBool(9, stopOut_);
      }
      if (rollPosition_ != false) {
        output.writeBool(10, rollPosition_);
      }
      // -0.0 compares equal to 0D, so it is not written and reads back as +0.0.
      if (dividendPrice_ != 0D) {
        output.writeDouble(11, dividendPrice_);
      }
      if (sendSharesRate_ != 0D) {
        output.writeDouble(12, sendSharesRate_);
      }
      if (allotmentRate_ != 0D) {
        output.writeDouble(13, allotmentRate_);
      }
      if (allotmentPrice_ != 0D) {
        output.writeDouble(14, allotmentPrice_);
      }
      if (closePrice_ != 0D) {
        output.writeDouble(15, closePrice_);
      }
      if (executeClosePrice_ != 0D) {
        output.writeDouble(16, executeClosePrice_);
      }
      if (exRightPrice_ != 0D) {
        output.writeDouble(17, exRightPrice_);
      }
      if (executeRightPrice_ != 0D) {
        output.writeDouble(18, executeRightPrice_);
      }
      if (execute_ != false) {
        output.writeBool(19, execute_);
      }
      // The emptiness test goes through getReserveBytes, which also converts reserve_ to bytes
      // before writeString writes it.
      if (!getReserveBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 20, reserve_);
      }
    }

    /**
     * Sums the same non-default fields that writeTo writes and caches the total in memoizedSize,
     * where -1 means not yet computed. Fields do not change after building, so the cache stays
     * valid. Example: id_ = 5 adds 2 bytes, one for the tag and one for the varint. Each nonzero
     * fixed64 field adds 9. Doubles in fields 11 to 15 add 9, while those in 16 to 18 add 10,
     * because their tags need two bytes. execute_ set to true adds 3.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, uuid_);
      }
      if (uutime_ != 0L) {
        size += CodedOutputStream.computeFixed64Size(3, uutime_);
      }
      if (symbolid_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(4, symbolid_);
      }
      if (recordDate_ != 0L) {
        size += CodedOutputStream.computeFixed64Size(5, recordDate_);
      }
      if (baseDate_ != 0L) {
        size += CodedOutputStream.computeFixed64Size(6, baseDate_);
      }
      if (exDividendDate_ != 0L) {
        size += CodedOutputStream.computeFixed64Size(7, exDividendDate_);
      }
      if (exDividend_ != false) {
        size += CodedOutputStream.computeBoolSize(8, exDividend_);
      }
      if (stopOut_ != false) {
        size += CodedOutputStream.computeBoolSize(9, stopOut_);
      }
      if (rollPosition_ != false) {
        size += CodedOutputStream.computeBoolSize(10, rollPosition_);
      }
      if (dividendPrice_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(11, dividendPrice_);
      }
      if (sendSharesRate_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(12, sendSharesRate_);
      }
      if (allotmentRate_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(13, allotmentRate_);
      }
      if (allotmentPrice_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(14, allotmentPrice_);
      }
      if (closePrice_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(15, closePrice_);
      }
      if (executeClosePrice_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(16, executeClosePrice_);
      }
      if (exRightPrice_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(17, exRightPrice_);
      }
      if (executeRightPrice_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(18, executeRightPrice_);
      }
      if (execute_ != false) {
        size += CodedOutputStream.computeBoolSize(19, execute_);
      }
      // A string adds its two tag bytes, its varint length and its UTF-8 bytes; for example, "abc"
      // adds 2 + 1 + 3 = 6.
      if (!getReserveBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, reserve_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Any other type of object goes to the superclass comparison. For this type, every field is
     * compared, so two messages are equal exactly when all twenty values match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof IxItemRightDividend.item_right_dividend)) {
        return super.equals(obj);
      }
      IxItemRightDividend.item_right_dividend other = (IxItemRightDividend.item_right_dividend) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getUuid()
          == other.getUuid());
      result = result && (getUutime()
          == other.getUutime());
      result = result && (getSymbolid()
          == other.getSymbolid());
      result = result && (getRecordDate()
          == other.getRecordDate());
      result = result && (getBaseDate()
          == other.getBaseDate());
      result = result && (getExDividendDate()
          == other.getExDividendDate());
      result = result && (getExDividend()
          == other.getExDividend());
      result = result && (getStopOut()
          == other.getStopOut());
      result = result && (getRollPosition()
          == other.getRollPosition());
      // Doubles are compared by bit pattern, so NaN equals NaN, while 0.0 and -0.0 differ even
      // though == would call them equal.
      result = result && (
          Double.doubleToLongBits(getDividendPrice())
          == Double.doubleToLongBits(
              other.getDividendPrice()));
      result = result && (
          Double.doubleToLongBits(getSendSharesRate())
          == Double.doubleToLongBits(
              other.getSendSharesRate()));
      result = result && (
          Double.doubleToLongBits(getAllotmentRate())
          == Double.doubleToLongBits(
              other.getAllotmentRate()));
      result = result && (
          Double.doubleToLongBits(getAllotmentPrice())
          == Double.doubleToLongBits(
              other.getAllotmentPrice()));
      result = result && (
          Double.doubleToLongBits(getClosePrice())
          == Double.doubleToLongBits(
              other.getClosePrice()));
      result = result && (
          Double.doubleToLongBits(getExecuteClosePrice())
          == Double.doubleToLongBits(
              other.getExecuteClosePrice()));
      result = result && (
          Double.doubleToLongBits(getExRightPrice())
          == Double.doubleToLongBits(
              other.getExRightPrice()));
      result = result && (
          Double.doubleToLongBits(getExecuteRightPrice())
          == Double.doubleToLongBits(
              other.getExecuteRightPrice()));
      result = result && (getExecute()
          == other.getExecute());
      // Compares decoded strings, so it does not matter whether either side currently stores
      // reserve_ as a String or as a ByteString.
      result = result && getReserve()
          .equals(other.getReserve());
      return result;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that
     * happens to equal 0 is recomputed on each call. The hash starts from the descriptor and mixes
     * in each field's number and value with multipliers 37 and 53, so the same value placed in a
     * different field changes the hash.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUuid());
      hash = (37 * hash) + UUTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUutime());
      hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSymbolid());
      hash = (37 * hash) + RECORD_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRecordDate());
      hash = (37 * hash) + BASE_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getBaseDate());
      hash = (37 * hash) + EX_DIVIDEND_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getExDividendDate());
      hash = (37 * hash) + EX_DIVIDEND_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getExDividend());
      hash = (37 * hash) + STOP_OUT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getStopOut());
      hash = (37 * hash) + ROLL_POSITION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getRollPosition());
      hash = (37 * hash) + DIVIDEND_PRICE_FIELD_NUMBER;
      // Hashes the bit pattern that equals compares, so messages equal under doubleToLongBits
      // always get the same hash.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getDividendPrice()));
      hash = (37 * hash) + SEND_SHARES_RATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getSendSharesRate()));
      hash = (37 * hash) + ALLOTMENT_RATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getAllotmentRate()));
      hash = (37 * hash) + ALLOTMENT_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getAllotmentPrice()));
      hash = (37 * hash) + CLOSE_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getClosePrice()));
      hash = (37 * hash) + EXECUTE_CLOSE_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getExecuteClosePrice()));
      hash = (37 * hash) + EX_RIGHT_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getExRightPrice()));
      hash = (37 * hash) + EXECUTE_RIGHT_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getExecuteRightPrice()));
      hash = (37 * hash) + EXECUTE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getExecute());
      hash = (37 * hash) + RESERVE_FIELD_NUMBER;
      hash = (53 * hash) + getReserve().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static IxItemRightDividend.item_right_dividend parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IxItemRightDividend.item_right_dividend parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IxItemRightDividend.item_right_dividend parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IxItemRightDividend.item_right_dividend parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so plain read errors reach the caller as
     * IOException rather than as a parse error.
     */
    public static IxItemRightDividend.item_right_dividend parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IxItemRightDividend.item_right_dividend parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. At a clean end of stream it returns null instead of a message.
     */
    public static IxItemRightDividend.item_right_dividend parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static IxItemRightDividend.item_right_dividend parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IxItemRightDividend.item_right_dividend parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IxItemRightDividend.item_right_dividend parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives generic message code a fresh Builder of this type without naming the class.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from DEFAULT_INSTANCE takes the fast path in toBuilder, so the Builder starts
      // with all defaults.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IxItemRightDividend.item_right_dividend prototype) {
      // Copies only the prototype's non-default fields, following the rules of the typed
      // mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing non-default to copy, so it skips the merge. Any other
      // message is merged into a new Builder, so later edits to that Builder never change this
      // message.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A Builder made with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_right_dividend}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ix.item_right_dividend)
        IxItemRightDividend.item_right_dividendOrBuilder {
      /**
       * The Builder shares the message's descriptor, so reflection on either sees the same twenty
       * fields.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemRightDividend.internal_static_ix_item_right_dividend_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Maps the same field names onto the Builder's setters and getters, letting reflective
        // edits through setField reach its fields.
        return IxItemRightDividend.internal_static_ix_item_right_dividend_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IxItemRightDividend.item_right_dividend.class, IxItemRightDividend.item_right_dividend.Builder.class);
      }

      // Construct using IxItemRightDividend.item_right_dividend.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (IxItemRightDividend.item_right_dividend.alwaysUseFieldBuilders) {
        }
      }
      /**
       * super.clear resets state held by the base builder. Each field then returns to the same
       * default the message's no-arg constructor uses.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        symbolid_ = 0L;

        recordDate_ = 0L;

        baseDate_ = 0L;

        exDividendDate_ = 0L;

        exDividend_ = false;

        stopOut_ = false;

        rollPosition_ = false;

        dividendPrice_ = 0D;

        sendSharesRate_ = 0D;

        allotmentRate_ = 0D;

        allotmentPrice_ = 0D;

        closePrice_ = 0D;

        executeClosePrice_ = 0D;

        exRightPrice_ = 0D;

        executeRightPrice_ = 0D;

        execute_ = false;

        reserve_ = "";

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemRightDividend.internal_static_ix_item_right_dividend_descriptor;
      }

      public IxItemRightDividend.item_right_dividend getDefaultInstanceForType() {
        return IxItemRightDividend.item_right_dividend.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so the check never throws, and build returns
       * the same message that buildPartial would.
       */
      public IxItemRightDividend.item_right_dividend build() {
        IxItemRightDividend.item_right_dividend result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field into a new message. reserve_ holds a String or a ByteString, both
       * immutable in Java and the library, so the Builder and the message may share that
       * reference.
       */
      public IxItemRightDividend.item_right_dividend buildPartial() {
        IxItemRightDividend.item_right_dividend result = new IxItemRightDividend.item_right_dividend(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.symbolid_ = symbolid_;
        result.recordDate_ = recordDate_;
        result.baseDate_ = baseDate_;
        result.exDividendDate_ = exDividendDate_;
        result.exDividend_ = exDividend_;
        result.stopOut_ = stopOut_;
        result.rollPosition_ = rollPosition_;
        result.dividendPrice_ = dividendPrice_;
        result.sendSharesRate_ = sendSharesRate_;
        result.allotmentRate_ = allotmentRate_;
        result.allotmentPrice_ = allotmentPrice_;
        result.closePrice_ = closePrice_;
        result.executeClosePrice_ = executeClosePrice_;
        result.exRightPrice_ = exRightPrice_;
        result.executeRightPrice_ = executeRightPrice_;
        result.execute_ = execute_;
        result.reserve_ = reserve_;
        // Tells the base builder that a message has been built from the current state.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      /**
       * These reflective overrides only narrow the return type to Builder, so calls can be chained
       * without a cast.
       */
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A message of this same type takes the typed field-by-field merge. Any other message goes
       * through the base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof IxItemRightDividend.item_right_dividend) {
          return mergeFrom((IxItemRightDividend.item_right_dividend)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the fields of other that hold a non-default value, so merging can set fields
       * but never clear them. For example, with id 7 in the builder and 0 in other, id stays 7.
       * Merging the default instance returns at once.
       */
      public Builder mergeFrom(IxItemRightDividend.item_right_dividend other) {
        if (other == IxItemRightDividend.item_right_dividend.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        if (other.getRecordDate() != 0L) {
          setRecordDate(other.getRecordDate());
        }
        if (other.getBaseDate() != 0L) {
          setBaseDate(other.getBaseDate());
        }
        if (other.getExDividendDate() != 0L) {
          setExDividendDate(other.getExDividendDate());
        }
        if (other.getExDividend() != false) {
          setExDividend(other.getExDividend());
        }
        if (other.getStopOut() != false) {
          setStopOut(other.getStopOut());
        }
        if (other.getRollPosition() != false) {
          setRollPosition(other.getRollPosition());
        }
        if (other.getDividendPrice() != 0D) {
          setDividendPrice(other.getDividendPrice());
        }
        if (other.getSendSharesRate() != 0D) {
          setSendSharesRate(other.getSendSharesRate());
        }
        if (other.getAllotmentRate() != 0D) {
          setAllotmentRate(other.getAllotmentRate());
        }
        if (other.getAllotmentPrice() != 0D) {
          setAllotmentPrice(other.getAllotmentPrice());
        }
        if (other.getClosePrice() != 0D) {
          setClosePrice(other.getClosePrice());
        }
        if (other.getExecuteClosePrice() != 0D) {
          setExecuteClosePrice(other.getExecuteClosePrice());
        }
        if (other.getExRightPrice() != 0D) {
          setExRightPrice(other.getExRightPrice());
        }
        if (other.getExecuteRightPrice() != 0D) {
          setExecuteRightPrice(other.getExecuteRightPrice());
        }
        if (other.getExecute() != false) {
          setExecute(other.getExecute());
        }
        if (!other.getReserve().isEmpty()) {
          // Copies the raw reference, String or ByteString, without the setter's null and UTF-8
          // checks. In the code shown, every value stored in a message's reserve_ has already
          // passed one of those checks or readStringRequireUtf8, or is the empty default.
          reserve_ = other.reserve_;
          onChanged();
        }
        onChanged();
        return this;
      }

      /**
       * Every field has a usable default, so a Builder is ready to build in any state.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete message, then merges it into this builder. If parsing fails, the finally
       * block still merges the partial message taken from the exception before the error
       * propagates, so fields read before the failure stay in this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        IxItemRightDividend.item_right_dividend parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IxItemRightDividend.item_right_dividend) e.getUnfinishedMessage();
          // Rethrows the underlying IOException if the parse error wrapped one, and otherwise
          // rethrows the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The Builder keeps its own copy of each message field. Setters write here, and buildPartial
       * copies the values out.
       */
      private long id_ ;
      /**
       * <code>uint64 id = 1;</code>
       */
      public long getId() {
        return id_;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      public Builder setId(long value) {
        
        // Any long is accepted, including bit patterns that read as values above Long.MAX_VALUE
        // when treated as unsigned.
        id_ = value;
        // Notifies a parent builder, if there is one, that this builder's contents changed.
        onChanged();
        return this;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      public Builder clearId() {
        
        // Zero is the default, so after clearing, writeTo leaves this field out entirely.
        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private long uutime_ ;
      /**
       * <code>fixed64 uutime = 3;</code>
       */
      public long getUutime() {
        return uutime_;
      }
      /**
       * <code>fixed64 uutime = 3;</code>
       */
      public Builder setUutime(long value) {
        
        uutime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 uutime = 3;</code>
       */
      public Builder clearUutime() {
        
        uutime_ = 0L;
        onChanged();
        return this;
      }

      private long symbolid_ ;
      /**
       * <code>uint64 symbolid = 4;</code>
       */
      public long getSymbolid() {
        return symbolid_;
      }
      /**
       * <code>uint64 symbolid = 4;</code>
       */
      public Builder setSymbolid(long value) {
        
        symbolid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 symbolid = 4;</code>
       */
      public Builder clearSymbolid() {
        
        symbolid_ = 0L;
        onChanged();
        return this;
      }

      private long recordDate_ ;
      /**
       * <code>fixed64 record_date = 5;</code>
       */
      public long getRecordDate() {
        return recordDate_;
      }
      /**
       * <code>fixed64 record_date = 5;</code>
       */
      public Builder setRecordDate(long value) {
        
        // No range check is made, so any long can be set here, negative values included. A value
        // of 0 is treated the same as a value that was never set.
        recordDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 record_date = 5;</code>
       */
      public Builder clearRecordDate() {
        
        recordDate_ = 0L;
        onChanged();
        return this;
      }

      private long baseDate_ ;
      /**
       * <code>fixed64 base_date = 6;</code>
       */
      public long getBaseDate() {
        return baseDate_;
      }
      /**
       * <code>fixed64 base_date = 6;</code>
       */
      public Builder setBaseDate(long value) {
        
        baseDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 base_date = 6;</code>
       */
      public Builder clearBaseDate() {
        
        baseDate_ = 0L;
        onChanged();
        return this;
      }

      private long exDividendDate_ ;
      /**
       * <code>fixed64 ex_dividend_date = 7;</code>
       */
      public long getExDividendDate() {
        return exDividendDate_;
      }
      /**
       * <code>fixed64 ex_dividend_date = 7;</code>
       */
      public Builder setExDividendDate(long value) {
        
        exDividendDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 ex_dividend_date = 7;</code>
       */
      public Builder clearExDividendDate() {
        
        exDividendDate_ = 0L;
        onChanged();
        return this;
      }

      private boolean exDividend_ ;
      /**
       * <code>bool ex_dividend = 8;</code>
       */
      public boolean getExDividend() {
        return exDividend_;
      }
      /**
       * <code>bool ex_dividend = 8;</code>
       */
      public Builder setExDividend(boolean value) {
        
        // Setting false has the same effect as clearing, because false is never written on output.
        exDividend_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool ex_dividend = 8;</code>
       */
      public Builder clearExDividend() {
        
        exDividend_ = false;
        onChanged();
        return this;
      }

      private boolean stopOut_ ;
      /**
       * <code>bool stop_out = 9;</code>
       */
      public boolean getStopOut() {
        return stopOut_;
      }
      /**
       * <code>bool stop_out = 9;</code>
       */
      public Builder setStopOut(boolean value) {
        
        stopOut_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool stop_out = 9;</code>
       */
      public Builder clearStopOut() {
        
        stopOut_ = false;
        onChanged();
        return this;
      }

      private boolean rollPosition_ ;
      /**
       * <code>bool roll_position = 10;</code>
       */
      public boolean getRollPosition() {
        return rollPosition_;
      }
      /**
       * <code>bool roll_position = 10;</code>
       */
      public Builder setRollPosition(boolean value) {
        
        rollPosition_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool roll_position = 10;</code>
       */
      public Builder clearRollPosition() {
        
        rollPosition_ = false;
        onChanged();
        return this;
      }

      private double dividendPrice_ ;
      /**
       * <code>double dividend_price = 11;</code>
       */
      public double getDividendPrice() {
        return dividendPrice_;
      }
      /**
       * <code>double dividend_price = 11;</code>
       */
      public Builder setDividendPrice(double value) {
        
        // Any double is accepted, NaN and infinities included. 0.0 and -0.0 are both left out when
        // serializing.
        dividendPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double dividend_price = 11;</code>
       */
      public Builder clearDividendPrice() {
        
        dividendPrice_ = 0D;
        onChanged();
        return this;
      }

      private double sendSharesRate_ ;
      /**
       * <code>double send_shares_rate = 12;</code>
       */
      public double getSendSharesRate() {
        return sendSharesRate_;
      }
      /**
       * <code>double send_shares_rate = 12;</code>
       */
      public Builder setSendSharesRate(double value) {
        
        sendSharesRate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double send_shares_rate = 12;</code>
       */
      public Builder clearSendSharesRate() {
        
        sendSharesRate_ = 0D;
        onChanged();
        return this;
      }

      private double allotmentRate_ ;
      /**
       * <code>double allotment_rate = 13;</code>
       */
      public double getAllotmentRate() {
        return allotmentRate_;
      }
      /**
       * <code>double allotment_rate = 13;</code>
       */
      public Builder setAllotmentRate(double value) {
        
        allotmentRate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double allotment_rate = 13;</code>
       */
      public Builder clearAllotmentRate() {
        
        allotmentRate_ = 0D;
        onChanged();
        return this;
      }

      private double allotmentPrice_ ;
      /**
       * <code>double allotment_price = 14;</code>
       */
      public double getAllotmentPrice() {
        return allotmentPrice_;
      }
      /**
       * <code>double allotment_price = 14;</code>
       */
      public Builder setAllotmentPrice(double value) {
        
        allotmentPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double allotment_price = 14;</code>
       */
      public Builder clearAllotmentPrice() {
        
        allotmentPrice_ = 0D;
        onChanged();
        return this;
      }

      private double closePrice_ ;
      /**
       * <code>double close_price = 15;</code>
       */
      public double getClosePrice() {
        return closePrice_;
      }
      /**
       * <code>double close_price = 15;</code>
       */
      public Builder setClosePrice(double value) {
        
        closePrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double close_price = 15;</code>
       */
      public Builder clearClosePrice() {
        
        closePrice_ = 0D;
        onChanged();
        return this;
      }

      private double executeClosePrice_ ;
      /**
       * <code>double execute_close_price = 16;</code>
       */
      public double getExecuteClosePrice() {
        return executeClosePrice_;
      }
      /**
       * <code>double execute_close_price = 16;</code>
       */
      public Builder setExecuteClosePrice(double value) {
        
        executeClosePrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double execute_close_price = 16;</code>
       */
      public Builder clearExecuteClosePrice() {
        
        executeClosePrice_ = 0D;
        onChanged();
        return this;
      }

      private double exRightPrice_ ;
      /**
       * <code>double ex_right_price = 17;</code>
       */
      public double getExRightPrice() {
        return exRightPrice_;
      }
      /**
       * <code>double ex_right_price = 17;</code>
       */
      public Builder setExRightPrice(double value) {
        
        exRightPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double ex_right_price = 17;</code>
       */
      public Builder clearExRightPrice() {
        
        exRightPrice_ = 0D;
        onChanged();
        return this;
      }

      private double executeRightPrice_ ;
      /**
       * <code>double execute_right_price = 18;</code>
       */
      public double getExecuteRightPrice() {
        return executeRightPrice_;
      }
      /**
       * <code>double execute_right_price = 18;</code>
       */
      public Builder setExecuteRightPrice(double value) {
        
        executeRightPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double execute_right_price = 18;</code>
       */
      public Builder clearExecuteRightPrice() {
        
        executeRightPrice_ = 0D;
        onChanged();
        return this;
      }

      private boolean execute_ ;
      /**
       * <code>bool execute = 19;</code>
       */
      public boolean getExecute() {
        return execute_;
      }
      /**
       * <code>bool execute = 19;</code>
       */
      public Builder setExecute(boolean value) {
        
        execute_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool execute = 19;</code>
       */
      public Builder clearExecute() {
        
        execute_ = false;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty string, matching the message default. Like the message field, it may
       * hold either a String or a ByteString.
       */
      private Object reserve_ = "";
      /**
       * <code>string reserve = 20;</code>
       */
      public String getReserve() {
        // Decodes and caches on first read when the builder holds bytes, for example after
        // setReserveBytes or a merge from a message that was serialized.
        Object ref = reserve_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          reserve_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string reserve = 20;</code>
       */
      public ByteString
          getReserveBytes() {
        Object ref = reserve_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          reserve_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string reserve = 20;</code>
       */
      public Builder setReserve(
          String value) {
        // Rejects null, so reserve_ always holds a real String or ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserve_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string reserve = 20;</code>
       */
      public Builder clearReserve() {
        
        // Takes its value from the default instance, which is the empty string set by its no-arg
        // constructor.
        reserve_ = getDefaultInstance().getReserve();
        onChanged();
        return this;
      }
      /**
       * <code>string reserve = 20;</code>
       */
      public Builder setReserveBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 by throwing IllegalArgumentException, so getReserve can
  // always decode what is stored.
  checkByteStringIsUtf8(value);
        
        reserve_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ix.item_right_dividend)
    }

    // @@protoc_insertion_point(class_scope:ix.item_right_dividend)
    private static final IxItemRightDividend.item_right_dividend DEFAULT_INSTANCE;
    static {
      // Created once when the nested class initializes. newBuilder, toBuilder, getDefaultInstance
      // and the typed merge all start from or compare against this one object.
      DEFAULT_INSTANCE = new IxItemRightDividend.item_right_dividend();
    }

    public static IxItemRightDividend.item_right_dividend getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom runs the stream constructor, and the
     * surrounding AbstractParser methods add the initialized check, which always passes for this
     * type.
     */
    private static final Parser<item_right_dividend>
        PARSER = new AbstractParser<item_right_dividend>() {
      public item_right_dividend parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call builds a new message. No instance is reused between parses.
        return new item_right_dividend(input, extensionRegistry);
      }
    };

    /**
     * Static access to the same parser that getParserForType returns, for code that parses without
     * holding an instance.
     */
    public static Parser<item_right_dividend> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_right_dividend> getParserForType() {
      return PARSER;
    }

    public IxItemRightDividend.item_right_dividend getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one
   * without knowing which it holds.
   */
  public interface item_right_dividendOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ix.item_right_dividend)
      MessageOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>uint64 uuid = 2;</code>
     */
    long getUuid();

    /**
     * <code>fixed64 uutime = 3;</code>
     */
    long getUutime();

    /**
     * <code>uint64 symbolid = 4;</code>
     */
    long getSymbolid();

    /**
     * <code>fixed64 record_date = 5;</code>
     */
    long getRecordDate();

    /**
     * <code>fixed64 base_date = 6;</code>
     */
    long getBaseDate();

    /**
     * <code>fixed64 ex_dividend_date = 7;</code>
     */
    long getExDividendDate();

    /**
     * <code>bool ex_dividend = 8;</code>
     */
    boolean getExDividend();

    /**
     * <code>bool stop_out = 9;</code>
     */
    boolean getStopOut();

    /**
     * <code>bool roll_position = 10;</code>
     */
    boolean getRollPosition();

    /**
     * <code>double dividend_price = 11;</code>
     */
    double getDividendPrice();

    /**
     * <code>double send_shares_rate = 12;</code>
     */
    double getSendSharesRate();

    /**
     * <code>double allotment_rate = 13;</code>
     */
    double getAllotmentRate();

    /**
     * <code>double allotment_price = 14;</code>
     */
    double getAllotmentPrice();

    /**
     * <code>double close_price = 15;</code>
     */
    double getClosePrice();

    /**
     * <code>double execute_close_price = 16;</code>
     */
    double getExecuteClosePrice();

    /**
     * <code>double ex_right_price = 17;</code>
     */
    double getExRightPrice();

    /**
     * <code>double execute_right_price = 18;</code>
     */
    double getExecuteRightPrice();

    /**
     * <code>bool execute = 19;</code>
     */
    boolean getExecute();

    /**
     * <code>string reserve = 20;</code>
     */
    String getReserve();
    /**
     * <code>string reserve = 20;</code>
     */
    ByteString
        getReserveBytes();
  }

  /**
   * Assigned once by the static block below and read by both getDescriptor methods and both
   * internalGetFieldAccessorTable methods of the nested class.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_right_dividend_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_right_dividend_fieldAccessorTable;

  /**
   * Returns the descriptor of the whole schema file, set by the assigner callback during static
   * initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string chunks that
    // internalBuildGeneratedFileFrom joins and parses. It must agree with the field numbers and
    // wire types used by the parsing and writing code above.
    String[] descriptorData = {
      "\n\034ix.item_right_dividend.proto\022\002ix\"\275\003\n\023i" +
      "tem_right_dividend\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002" +
      " \001(\004\022\016\n\006uutime\030\003 \001(\006\022\020\n\010symbolid\030\004 \001(\004\022\023\n" +
      "\013record_date\030\005 \001(\006\022\021\n\tbase_date\030\006 \001(\006\022\030\n" +
      "\020ex_dividend_date\030\007 \001(\006\022\023\n\013ex_dividend\030\010" +
      " \001(\010\022\020\n\010stop_out\030\t \001(\010\022\025\n\rroll_position\030\n" +
      " \001(\010\022\026\n\016dividend_price\030\013 \001(\001\022\030\n\020send_sha" +
      "res_rate\030\014 \001(\001\022\026\n\016allotment_rate\030\r \001(\001\022\027" +
      "\n\017allotment_price\030\016 \001(\001\022\023\n\013close_price\030\017" +
      " \001(\001\022\033\n\023execute_close_price\030\020 \001(\001\022\026\n\016e",
      "x_right_price\030\021 \001(\001\022\033\n\023execute_right_pric" +
      "e\030\022 \001(\001\022\017\n\007execute\030\023 \001(\010\022\017\n\007reserve\030\024 \001(" +
      "\tb\006proto3"
    };
    // The callback stores the built root in descriptor. It returns null, so no extension registry
    // is applied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty dependency array means this schema file imports no other descriptors.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The file defines its message type at index 0. get(0) must run after the build above, because
    // getDescriptor reads the descriptor that the callback sets.
    internal_static_ix_item_right_dividend_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field numbers 1 to 20 in order. The table finds each accessor on the
    // message and Builder by the name built from these entries, so renaming an accessor breaks
    // reflective access to that field.
    internal_static_ix_item_right_dividend_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_right_dividend_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Symbolid", "RecordDate", "BaseDate", "ExDividendDate", "ExDividend", "StopOut", "RollPosition", "DividendPrice", "SendSharesRate", "AllotmentRate", "AllotmentPrice", "ClosePrice", "ExecuteClosePrice", "ExRightPrice", "ExecuteRightPrice", "Execute", "Reserve", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
