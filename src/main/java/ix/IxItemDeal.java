/*
 * Defines the ix.item_deal protocol buffers message: a flat record of 48 fields, of which 5 are
 * strings and the rest integers or doubles, plus its Builder, its parser and two nested enums.
 * Incoming bytes reach PARSER through the static parseFrom methods, and PARSER runs the private
 * parsing constructor, which dispatches on each tag and stores the value. Output goes through
 * getSerializedSize and writeTo, which visit fields in ascending number order and skip every field
 * still at its zero or empty default. Builder keeps its own copy of each field, and buildPartial
 * copies them into a new message that is not changed afterwards. The outer class's static
 * initializer builds the descriptor and field accessor table that getDescriptor and all reflective
 * access read.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

/**
 * Holds the static schema objects and the message type; the private constructor below keeps it
 * from being instantiated.
 */
public final class IxItemDeal {
  private IxItemDeal() {}
  /**
   * The body is empty because the schema declares no extensions, so the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends the lite registry, so this upcast always succeeds and both overloads
   * share one empty body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can take
   * either one. uint64 and fixed64 fields come back as long and uint32 fields as int, so a value
   * at or above 2^63 (or 2^31) shows up negative; Long.toUnsignedString or Integer.toUnsignedLong
   * recover the unsigned number.
   */
  public interface item_dealOrBuilder extends
      MessageOrBuilder {

    long getId();

    long getUuid();

    long getUutime();

    long getGroupid();

    long getAccountid();

    long getPositionid();

    long getOrderid();

    int getDirection();

    int getStatus();

    int getReason();

    long getSymbolid();

    /**
     * Each string field has two getters over the same value: the String form decodes UTF-8, and
     * the ByteString form gives the encoded bytes that go on the wire.
     */
    String getSymbol();
    ByteString
        getSymbolBytes();

    double getExecVolume();

    double getExecPrice();

    long getExecTime();

    long getExecTickSeq();

    double getSrcVolume();

    double getSrcPrice();

    long getSrcTime();

    long getSrcTickSeq();

    double getRate();

    double getProfit();

    double getSwap();

    double getCommission();

    double getAmountsrc();

    double getAmountdst();

    String getProposalNo();
    ByteString
        getProposalNoBytes();

    int getProposalType();

    String getComment();
    ByteString
        getCommentBytes();

    long getOrderRefid();

    double getOpenMargin();

    double getOpenMarginMaintenance();

    double getOpenMarginStopout();

    double getOpenMarginRate();

    String getReserve();
    ByteString
        getReserveBytes();

    long getLpuserid();

    long getClosebyPosid();

    long getRefAccid();

    double getSrcOpenPrice();

    double getSrcClosePrice();

    double getSrcProfit();

    double getSrcSwap();

    double getSrcCommission();

    int getSpread();

    int getDigits();

    long getStrategyid();

    long getIxaccid();

    String getSrcRefid();
    ByteString
        getSrcRefidBytes();
  }
  /**
   * Message object with no setters; every change goes through Builder. Its fields are not final
   * because buildPartial and the parsing constructor assign them after construction. Once the
   * object is handed out, only the string caches and the memoized size and hash are written again.
   */
  public static final class item_deal extends
      GeneratedMessageV3 implements
      item_dealOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used only by buildPartial. Unlike the no-arg constructor it does not call this(), so every
     * field, including the five strings, holds its Java default (null for the strings) until
     * buildPartial assigns it.
     */
    private item_deal(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets every field to its schema default. The strings must start as "" rather than null
     * because the getters cast the stored object and call toStringUtf8 on it, which would throw on
     * null. DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private item_deal() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      groupid_ = 0L;
      accountid_ = 0L;
      positionid_ = 0L;
      orderid_ = 0L;
      direction_ = 0;
      status_ = 0;
      reason_ = 0;
      symbolid_ = 0L;
      symbol_ = "";
      execVolume_ = 0D;
      execPrice_ = 0D;
      execTime_ = 0L;
      execTickSeq_ = 0L;
      srcVolume_ = 0D;
      srcPrice_ = 0D;
      srcTime_ = 0L;
      srcTickSeq_ = 0L;
      rate_ = 0D;
      profit_ = 0D;
      swap_ = 0D;
      commission_ = 0D;
      amountsrc_ = 0D;
      amountdst_ = 0D;
      proposalNo_ = "";
      proposalType_ = 0;
      comment_ = "";
      orderRefid_ = 0L;
      openMargin_ = 0D;
      openMarginMaintenance_ = 0D;
      openMarginStopout_ = 0D;
      openMarginRate_ = 0D;
      reserve_ = "";
      lpuserid_ = 0L;
      closebyPosid_ = 0L;
      refAccid_ = 0L;
      srcOpenPrice_ = 0D;
      srcClosePrice_ = 0D;
      srcProfit_ = 0D;
      srcSwap_ = 0D;
      srcCommission_ = 0D;
      spread_ = 0;
      digits_ = 0;
      strategyid_ = 0L;
      ixaccid_ = 0L;
      srcRefid_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Calls this() first, so any field absent from the bytes keeps its default. Each case assigns
     * its field directly, so a field that appears twice in the input is overwritten and the last
     * occurrence wins.
     */
    private item_deal(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or of the current length limit, and the case 0
        // branch turns that into loop exit. Every other tag is (field number << 3) | wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 = 1 << 3 | 0, so field 1 with wire type 0 (varint).
          case 8: {

            id_ = input.readUInt64();
            break;
          }
          case 16: {

            uuid_ = input.readUInt64();
            break;
          }
          // Tag 25 = 3 << 3 | 1. Wire type 1 is a fixed 8-byte value, matching fixed64, so uutime
          // always costs 8 data bytes instead of a varint of 1 to 10.
          case 25: {

            uutime_ = input.readFixed64();
            break;
          }
          case 32: {

            groupid_ = input.readUInt64();
            break;
          }
          case 40: {

            accountid_ = input.readUInt64();
            break;
          }
          case 48: {

            positionid_ = input.readUInt64();
            break;
          }
          case 56: {

            orderid_ = input.readUInt64();
            break;
          }
          case 64: {

            // readUInt32 returns the raw 32 bits as an int with no range check, so any number is
            // accepted, not only the ones the nested enums name.
            direction_ = input.readUInt32();
            break;
          }
          case 72: {

            status_ = input.readUInt32();
            break;
          }
          case 80: {

            reason_ = input.readUInt32();
            break;
          }
          case 88: {

            symbolid_ = input.readUInt64();
            break;
          }
          // Tag 98 = 12 << 3 | 2, a length-delimited field. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8, so a parsed message
          // only ever holds valid strings.
          case 98: {
            String s = input.readStringRequireUtf8();

            symbol_ = s;
            break;
          }
          // Tag 105 = 13 << 3 | 1; a double travels as 8 raw little-endian bytes.
          case 105: {

            execVolume_ = input.readDouble();
            break;
          }
          case 113: {

            execPrice_ = input.readDouble();
            break;
          }
          case 121: {

            execTime_ = input.readFixed64();
            break;
          }
          // Tag 128 = 16 << 3 | 0. From field 16 on, the tag value is 128 or more, so the tag
          // itself takes two varint bytes.
          case 128: {

            execTickSeq_ = input.readUInt64();
            break;
          }
          case 137: {

            srcVolume_ = input.readDouble();
            break;
          }
          case 145: {

            srcPrice_ = input.readDouble();
            break;
          }
          case 153: {

            srcTime_ = input.readFixed64();
            break;
          }
          case 160: {

            srcTickSeq_ = input.readUInt64();
            break;
          }
          case 169: {

            rate_ = input.readDouble();
            break;
          }
          case 177: {

            profit_ = input.readDouble();
            break;
          }
          case 185: {

            swap_ = input.readDouble();
            break;
          }
          case 193: {

            commission_ = input.readDouble();
            break;
          }
          case 201: {

            amountsrc_ = input.readDouble();
            break;
          }
          case 209: {

            amountdst_ = input.readDouble();
            break;
          }
          // Tag 218 = 27 << 3 | 2; the same UTF-8 check as for symbol applies.
          case 218: {
            String s = input.readStringRequireUtf8();

            proposalNo_ = s;
            break;
          }
          case 224: {

            proposalType_ = input.readUInt32();
            break;
          }
          case 234: {
            String s = input.readStringRequireUtf8();

            comment_ = s;
            break;
          }
          case 240: {

            orderRefid_ = input.readUInt64();
            break;
          }
          case 249: {

            openMargin_ = input.readDouble();
            break;
          }
          case 257: {

            openMarginMaintenance_ = input.readDouble();
            break;
          }
          case 265: {

            openMarginStopout_ = input.readDouble();
            break;
          }
          case 273: {

            openMarginRate_ = input.readDouble();
            break;
          }
          case 282: {
            String s = input.readStringRequireUtf8();

            reserve_ = s;
            break;
          }
          // Tag 328 = 41 << 3 | 0. No case handles field numbers 36 to 40 or 49, so tags carrying
          // them go to the default branch.
          case 328: {

            lpuserid_ = input.readUInt64();
            break;
          }
          case 336: {

            closebyPosid_ = input.readUInt64();
            break;
          }
          case 344: {

            refAccid_ = input.readUInt64();
            break;
          }
          // Tag 353 = 44 << 3 | 1, a two-byte tag followed by 8 bytes of double.
          case 353: {

            srcOpenPrice_ = input.readDouble();
            break;
          }
          case 361: {

            srcClosePrice_ = input.readDouble();
            break;
          }
          case 369: {

            srcProfit_ = input.readDouble();
            break;
          }
          case 377: {

            srcSwap_ = input.readDouble();
            break;
          }
          case 385: {

            srcCommission_ = input.readDouble();
            break;
          }
          // Tag 400 = 50 << 3 | 0; spread comes right after srcCommission at 48 in the numbering.
          case 400: {

            spread_ = input.readUInt32();
            break;
          }
          case 408: {

            digits_ = input.readUInt32();
            break;
          }
          case 416: {

            strategyid_ = input.readUInt64();
            break;
          }
          case 424: {

            ixaccid_ = input.readUInt64();
            break;
          }
          // Tag 434 = 54 << 3 | 2, the highest field number in the message.
          case 434: {
            String s = input.readStringRequireUtf8();

            srcRefid_ = s;
            break;
          }
          // Reached for field numbers with no case and for known numbers arriving with a different
          // wire type. For example, tag 10 is field 1 as length-delimited, so id stays 0.
          // skipField consumes that field's bytes and returns false only on an end-group tag,
          // which then ends the loop just as end of input does.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // setUnfinishedMessage attaches the partly filled object, so a caller such as
      // Builder.mergeFrom can keep the fields decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, which is what PARSER's parsePartialFrom is declared to
      // throw.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs after success and failure alike, before the object leaves the constructor either way.
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor set by the outer class's static initializer. Reading that static field
   * starts the initializer if it has not run yet.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxItemDeal.internal_static_ix_item_deal_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table's camel-case names to this class's and
   * Builder's accessor methods on its first call and returns the same table afterwards. Reflective
   * calls such as getField and setField go through it.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxItemDeal.internal_static_ix_item_deal_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            item_deal.class, item_deal.Builder.class);
  }

  /**
   * Each FIELD_NUMBER constant matches one case in the parsing switch: tag = number << 3 plus wire
   * type, so 1 pairs with tag 8. hashCode also mixes these numbers in.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
/**
 * <code>uint64 id = 1;</code>
 */
  public long getId() {
    return id_;
  }

  public static final int UUID_FIELD_NUMBER = 2;
  private long uuid_;
/**
 * <code>uint64 uuid = 2;</code>
 */
  public long getUuid() {
    return uuid_;
  }

  public static final int UUTIME_FIELD_NUMBER = 3;
  /**
   * fixed64 is written as a fixed 8 bytes, so this field costs 1 tag byte plus 8 whenever it is
   * nonzero, whatever its value.
   */
  private long uutime_;
/**
 * <code>fixed64 uutime = 3;</code>
 */
  public long getUutime() {
    return uutime_;
  }

  public static final int GROUPID_FIELD_NUMBER = 4;
  private long groupid_;
/**
 * <code>uint64 groupid = 4;</code>
 */
  public long getGroupid() {
    return groupid_;
  }

  public static final int ACCOUNTID_FIELD_NUMBER = 5;
  private long accountid_;
/**
 * <code>uint64 accountid = 5;</code>
 */
  public long getAccountid() {
    return accountid_;
  }

  public static final int POSITIONID_FIELD_NUMBER = 6;
  private long positionid_;
/**
 * <code>uint64 positionid = 6;</code>
 */
  public long getPositionid() {
    return positionid_;
  }

  public static final int ORDERID_FIELD_NUMBER = 7;
  private long orderid_;
/**
 * <code>uint64 orderid = 7;</code>
 */
  public long getOrderid() {
    return orderid_;
  }

  public static final int DIRECTION_FIELD_NUMBER = 8;
  /**
   * Kept as a raw int rather than as an edirection constant. Any uint32 survives a parse and write
   * unchanged, including numbers that forNumber maps to null.
   */
  private int direction_;
/**
 * <code>uint32 direction = 8;</code>
 */
  public int getDirection() {
    return direction_;
  }

  public static final int STATUS_FIELD_NUMBER = 9;
  private int status_;
/**
 * <code>uint32 status = 9;</code>
 */
  public int getStatus() {
    return status_;
  }

  public static final int REASON_FIELD_NUMBER = 10;
  private int reason_;
/**
 * <code>uint32 reason = 10;</code>
 */
  public int getReason() {
    return reason_;
  }

  public static final int SYMBOLID_FIELD_NUMBER = 11;
  private long symbolid_;
/**
 * <code>uint64 symbolid = 11;</code>
 */
  public long getSymbolid() {
    return symbolid_;
  }

  public static final int SYMBOL_FIELD_NUMBER = 12;
  /**
   * Holds either a String or a ByteString, and the two getters swap it to whichever form was asked
   * for last. volatile makes the swapped reference visible to other threads; a race only means two
   * threads both convert, because either form carries the same text.
   */
  private volatile Object symbol_;
/**
 * <code>string symbol = 12;</code>
 */
  public String getSymbol() {
    // The field is read once into ref, so the instanceof test and the cast see the same object
    // even if another thread swaps the field in between.
    Object ref = symbol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes once and caches the String, so later calls skip the decode. The bytes are valid
      // UTF-8 because both the parser and Builder.setSymbolBytes check them.
      String s = bs.toStringUtf8();
      symbol_ = s;
      return s;
    }
  }
/**
 * <code>string symbol = 12;</code>
 */
  public ByteString
      getSymbolBytes() {
    // Encodes once and caches the ByteString. writeTo and getSerializedSize call this getter, so
    // after the first serialization the field holds bytes, and the next getSymbol decodes them
    // again.
    Object ref = symbol_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      symbol_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXEC_VOLUME_FIELD_NUMBER = 13;
  /**
   * writeTo tests doubles with != 0D. Because -0.0 == 0D in Java, a negative zero is not written
   * and reads back as +0.0, while NaN and the infinities are written.
   */
  private double execVolume_;
/**
 * <code>double exec_volume = 13;</code>
 */
  public double getExecVolume() {
    return execVolume_;
  }

  public static final int EXEC_PRICE_FIELD_NUMBER = 14;
  private double execPrice_;
/**
 * <code>double exec_price = 14;</code>
 */
  public double getExecPrice() {
    return execPrice_;
  }

  public static final int EXEC_TIME_FIELD_NUMBER = 15;
  private long execTime_;
/**
 * <code>fixed64 exec_time = 15;</code>
 */
  public long getExecTime() {
    return execTime_;
  }

  public static final int EXEC_TICK_SEQ_FIELD_NUMBER = 16;
  private long execTickSeq_;
/**
 * <code>uint64 exec_tick_seq = 16;</code>
 */
  public long getExecTickSeq() {
    return execTickSeq_;
  }

  public static final int SRC_VOLUME_FIELD_NUMBER = 17;
  private double srcVolume_;
/**
 * <code>double src_volume = 17;</code>
 */
  public double getSrcVolume() {
    return srcVolume_;
  }

  public static final int SRC_PRICE_FIELD_NUMBER = 18;
  private double srcPrice_;
/**
 * <code>double src_price = 18;</code>
 */
  public double getSrcPrice() {
    return srcPrice_;
  }

  public static final int SRC_TIME_FIELD_NUMBER = 19;
  private long srcTime_;
/**
 * <code>fixed64 src_time = 19;</code>
 */
  public long getSrcTime() {
    return srcTime_;
  }

  public static final int SRC_TICK_SEQ_FIELD_NUMBER = 20;
  private long srcTickSeq_;
/**
 * <code>uint64 src_tick_seq = 20;</code>
 */
  public long getSrcTickSeq() {
    return srcTickSeq_;
  }

  public static final int RATE_FIELD_NUMBER = 21;
  private double rate_;
/**
 * <code>double rate = 21;</code>
 */
  public double getRate() {
    return rate_;
  }

  public static final int PROFIT_FIELD_NUMBER = 22;
  private double profit_;
/**
 * <code>double profit = 22;</code>
 */
  public double getProfit() {
    return profit_;
  }

  public static final int SWAP_FIELD_NUMBER = 23;
  private double swap_;
/**
 * <code>double swap = 23;</code>
 */
  public double getSwap() {
    return swap_;
  }

  public static final int COMMISSION_FIELD_NUMBER = 24;
  private double commission_;
/**
 * <code>double commission = 24;</code>
 */
  public double getCommission() {
    return commission_;
  }

  public static final int AMOUNTSRC_FIELD_NUMBER = 25;
  private double amountsrc_;
/**
 * <code>double amountsrc = 25;</code>
 */
  public double getAmountsrc() {
    return amountsrc_;
  }

  public static final int AMOUNTDST_FIELD_NUMBER = 26;
  private double amountdst_;
/**
 * <code>double amountdst = 26;</code>
 */
  public double getAmountdst() {
    return amountdst_;
  }

  public static final int PROPOSAL_NO_FIELD_NUMBER = 27;
  private volatile Object proposalNo_;
/**
 * <code>string proposal_no = 27;</code>
 */
  public String getProposalNo() {
    Object ref = proposalNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      proposalNo_ = s;
      return s;
    }
  }
/**
 * <code>string proposal_no = 27;</code>
 */
  public ByteString
      getProposalNoBytes() {
    Object ref = proposalNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      proposalNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROPOSAL_TYPE_FIELD_NUMBER = 28;
  private int proposalType_;
/**
 * <code>uint32 proposal_type = 28;</code>
 */
  public int getProposalType() {
    return proposalType_;
  }

  public static final int COMMENT_FIELD_NUMBER = 29;
  private volatile Object comment_;
/**
 * <code>string comment = 29;</code>
 */
  public String getComment() {
    Object ref = comment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      comment_ = s;
      return s;
    }
  }
/**
 * <code>string comment = 29;</code>
 */
  public ByteString
      getCommentBytes() {
    Object ref = comment_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      comment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORDER_REFID_FIELD_NUMBER = 30;
  private long orderRefid_;
/**
 * <code>uint64 order_refid = 30;</code>
 */
  public long getOrderRefid() {
    return orderRefid_;
  }

  public static final int OPEN_MARGIN_FIELD_NUMBER = 31;
  private double openMargin_;
/**
 * <code>double open_margin = 31;</code>
 */
  public double getOpenMargin() {
    return openMargin_;
  }

  public static final int OPEN_MARGIN_MAINTENANCE_FIELD_NUMBER = 32;
  private double openMarginMaintenance_;
/**
 * <code>double open_margin_maintenance = 32;</code>
 */
  public double getOpenMarginMaintenance() {
    return openMarginMaintenance_;
  }

  public static final int OPEN_MARGIN_STOPOUT_FIELD_NUMBER = 33;
  private double openMarginStopout_;
/**
 * <code>double open_margin_stopout = 33;</code>
 */
  public double getOpenMarginStopout() {
    return openMarginStopout_;
  }

  public static final int OPEN_MARGIN_RATE_FIELD_NUMBER = 34;
  private double openMarginRate_;
/**
 * <code>double open_margin_rate = 34;</code>
 */
  public double getOpenMarginRate() {
    return openMarginRate_;
  }

  public static final int RESERVE_FIELD_NUMBER = 35;
  private volatile Object reserve_;
/**
 * <code>string reserve = 35;</code>
 */
  public String getReserve() {
    Object ref = reserve_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      reserve_ = s;
      return s;
    }
  }
/**
 * <code>string reserve = 35;</code>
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
   * Numbering jumps from 35 to 41. A tag for 36 to 40 is skipped by the parser instead of landing
   * in a field.
   */
  public static final int LPUSERID_FIELD_NUMBER = 41;
  private long lpuserid_;
/**
 * <code>uint64 lpuserid = 41;</code>
 */
  public long getLpuserid() {
    return lpuserid_;
  }

  public static final int CLOSEBY_POSID_FIELD_NUMBER = 42;
  private long closebyPosid_;
/**
 * <code>uint64 closeby_posid = 42;</code>
 */
  public long getClosebyPosid() {
    return closebyPosid_;
  }

  public static final int REF_ACCID_FIELD_NUMBER = 43;
  private long refAccid_;
/**
 * <code>uint64 ref_accid = 43;</code>
 */
  public long getRefAccid() {
    return refAccid_;
  }

  public static final int SRC_OPEN_PRICE_FIELD_NUMBER = 44;
  private double srcOpenPrice_;
/**
 * <code>double src_open_price = 44;</code>
 */
  public double getSrcOpenPrice() {
    return srcOpenPrice_;
  }

  public static final int SRC_CLOSE_PRICE_FIELD_NUMBER = 45;
  private double srcClosePrice_;
/**
 * <code>double src_close_price = 45;</code>
 */
  public double getSrcClosePrice() {
    return srcClosePrice_;
  }

  public static final int SRC_PROFIT_FIELD_NUMBER = 46;
  private double srcProfit_;
/**
 * <code>double src_profit = 46;</code>
 */
  public double getSrcProfit() {
    return srcProfit_;
  }

  public static final int SRC_SWAP_FIELD_NUMBER = 47;
  private double srcSwap_;
/**
 * <code>double src_swap = 47;</code>
 */
  public double getSrcSwap() {
    return srcSwap_;
  }

  public static final int SRC_COMMISSION_FIELD_NUMBER = 48;
  private double srcCommission_;
/**
 * <code>double src_commission = 48;</code>
 */
  public double getSrcCommission() {
    return srcCommission_;
  }

  /**
   * Field 49 is not declared, so numbering goes from srcCommission at 48 straight to spread at 50.
   */
  public static final int SPREAD_FIELD_NUMBER = 50;
  private int spread_;
/**
 * <code>uint32 spread = 50;</code>
 */
  public int getSpread() {
    return spread_;
  }

  public static final int DIGITS_FIELD_NUMBER = 51;
  private int digits_;
/**
 * <code>uint32 digits = 51;</code>
 */
  public int getDigits() {
    return digits_;
  }

  public static final int STRATEGYID_FIELD_NUMBER = 52;
  private long strategyid_;
/**
 * <code>uint64 strategyid = 52;</code>
 */
  public long getStrategyid() {
    return strategyid_;
  }

  public static final int IXACCID_FIELD_NUMBER = 53;
  private long ixaccid_;
/**
 * <code>uint64 ixaccid = 53;</code>
 */
  public long getIxaccid() {
    return ixaccid_;
  }

  public static final int SRC_REFID_FIELD_NUMBER = 54;
  /**
   * Same String-or-ByteString caching as symbol_, for field 54.
   */
  private volatile Object srcRefid_;
/**
 * <code>string src_refid = 54;</code>
 */
  public String getSrcRefid() {
    Object ref = srcRefid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      srcRefid_ = s;
      return s;
    }
  }
/**
 * <code>string src_refid = 54;</code>
 */
  public ByteString
      getSrcRefidBytes() {
    Object ref = srcRefid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      srcRefid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required, so the first call caches 1 and every call reports true. This is the
   * check that build and PARSER run before handing out a message.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number and skips any field equal to its default (0, 0.0 or
   * empty string), so a default instance writes zero bytes. The bytes written must match
   * getSerializedSize exactly, because callers size their buffers from it.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A negative id stands for a uint64 at or above 2^63 and is written as a 10-byte varint.
    if (id_ != 0L) {
      output.writeUInt64(1, id_);
    }
    if (uuid_ != 0L) {
      output.writeUInt64(2, uuid_);
    }
    if (uutime_ != 0L) {
      output.writeFixed64(3, uutime_);
    }
    if (groupid_ != 0L) {
      output.writeUInt64(4, groupid_);
    }
    if (accountid_ != 0L) {
      output.writeUInt64(5, accountid_);
    }
    if (positionid_ != 0L) {
      output.writeUInt64(6, positionid_);
    }
    if (orderid_ != 0L) {
      output.writeUInt64(7, orderid_);
    }
    if (direction_ != 0) {
      output.writeUInt32(8, direction_);
    }
    if (status_ != 0) {
      output.writeUInt32(9, status_);
    }
    if (reason_ != 0) {
      output.writeUInt32(10, reason_);
    }
    if (symbolid_ != 0L) {
      output.writeUInt64(11, symbolid_);
    }
    // The emptiness test goes through getSymbolBytes, which also caches the encoded form, so
    // writeString can copy the bytes instead of encoding again.
    if (!getSymbolBytes().isEmpty()) {
      // writeString accepts the field in either form; after the getter call above it is a
      // ByteString.
      GeneratedMessageV3.writeString(output, 12, symbol_);
    }
    if (execVolume_ != 0D) {
      output.writeDouble(13, execVolume_);
    }
    if (execPrice_ != 0D) {
      output.writeDouble(14, execPrice_);
    }
    if (execTime_ != 0L) {
      output.writeFixed64(15, execTime_);
    }
    if (execTickSeq_ != 0L) {
      output.writeUInt64(16, execTickSeq_);
    }
    if (srcVolume_ != 0D) {
      output.writeDouble(17, srcVolume_);
    }
    if (srcPrice_ != 0D) {
      output.writeDouble(18, srcPrice_);
    }
    if (srcTime_ != 0L) {
      output.writeFixed64(19, srcTime_);
    }
    if (srcTickSeq_ != 0L) {
      output.writeUInt64(20, srcTickSeq_);
    }
    if (rate_ != 0D) {
      output.writeDouble(21, rate_);
    }
    if (profit_ != 0D) {
      output.writeDouble(22, profit_);
    }
    if (swap_ != 0D) {
      output.writeDouble(23, swap_);
    }
    if (commission_ != 0D) {
      output.writeDouble(24, commission_);
    }
    if (amountsrc_ != 0D) {
      output.writeDouble(25, amountsrc_);
    }
    if (amountdst_ != 0D) {
      output.writeDouble(26, amountdst_);
    }
    if (!getProposalNoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 27, proposalNo_);
    }
    if (proposalType_ != 0) {
      output.writeUInt32(28, proposalType_);
    }
    if (!getCommentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 29, comment_);
    }
    if (orderRefid_ != 0L) {
      output.writeUInt64(30, orderRefid_);
    }
    if (openMargin_ != 0D) {
      output.writeDouble(31, openMargin_);
    }
    if (openMarginMaintenance_ != 0D) {
      output.writeDouble(32, openMarginMaintenance_);
    }
    if (openMarginStopout_ != 0D) {
      output.writeDouble(33, openMarginStopout_);
    }
    if (openMarginRate_ != 0D) {
      output.writeDouble(34, openMarginRate_);
    }
    if (!getReserveBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 35, reserve_);
    }
    if (lpuserid_ != 0L) {
      // Field 41's tag value is 328, which takes two varint bytes: 0xC8 (the low 7 bits 72 with
      // the continuation bit set) and then 0x02.
      output.writeUInt64(41, lpuserid_);
    }
    if (closebyPosid_ != 0L) {
      output.writeUInt64(42, closebyPosid_);
    }
    if (refAccid_ != 0L) {
      output.writeUInt64(43, refAccid_);
    }
    if (srcOpenPrice_ != 0D) {
      output.writeDouble(44, srcOpenPrice_);
    }
    if (srcClosePrice_ != 0D) {
      output.writeDouble(45, srcClosePrice_);
    }
    if (srcProfit_ != 0D) {
      output.writeDouble(46, srcProfit_);
    }
    if (srcSwap_ != 0D) {
      output.writeDouble(47, srcSwap_);
    }
    if (srcCommission_ != 0D) {
      output.writeDouble(48, srcCommission_);
    }
    if (spread_ != 0) {
      output.writeUInt32(50, spread_);
    }
    if (digits_ != 0) {
      output.writeUInt32(51, digits_);
    }
    if (strategyid_ != 0L) {
      output.writeUInt64(52, strategyid_);
    }
    if (ixaccid_ != 0L) {
      output.writeUInt64(53, ixaccid_);
    }
    if (!getSrcRefidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 54, srcRefid_);
    }
  }

  /**
   * The result is cached in memoizedSize, where -1 means not computed. Caching is valid because
   * the message is not changed after construction. Each condition must match the one in writeTo;
   * otherwise callers would size buffers wrongly. Example: with only id = 300 set, the tag takes 1
   * byte and the varint 2, so the size is 3.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      // computeUInt64Size counts the tag plus the varint: 1 + 1 for id = 1, and 1 + 10 for a
      // negative long.
      size += CodedOutputStream
        .computeUInt64Size(1, id_);
    }
    if (uuid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(2, uuid_);
    }
    if (uutime_ != 0L) {
      // fixed64 ignores the value: always 1 tag byte + 8 = 9.
      size += CodedOutputStream
        .computeFixed64Size(3, uutime_);
    }
    if (groupid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, groupid_);
    }
    if (accountid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, accountid_);
    }
    if (positionid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(6, positionid_);
    }
    if (orderid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(7, orderid_);
    }
    if (direction_ != 0) {
      // computeUInt32Size treats the int as unsigned, so direction -1 costs 1 + 5 bytes rather
      // than the 10 a negative int32 would.
      size += CodedOutputStream
        .computeUInt32Size(8, direction_);
    }
    if (status_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(9, status_);
    }
    if (reason_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, reason_);
    }
    if (symbolid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(11, symbolid_);
    }
    if (!getSymbolBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, symbol_);
    }
    if (execVolume_ != 0D) {
      // Every double costs 1 tag byte + 8 data bytes = 9 for fields 1 to 15.
      size += CodedOutputStream
        .computeDoubleSize(13, execVolume_);
    }
    if (execPrice_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(14, execPrice_);
    }
    if (execTime_ != 0L) {
      size += CodedOutputStream
        .computeFixed64Size(15, execTime_);
    }
    if (execTickSeq_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(16, execTickSeq_);
    }
    if (srcVolume_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(17, srcVolume_);
    }
    if (srcPrice_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(18, srcPrice_);
    }
    if (srcTime_ != 0L) {
      size += CodedOutputStream
        .computeFixed64Size(19, srcTime_);
    }
    if (srcTickSeq_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(20, srcTickSeq_);
    }
    if (rate_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(21, rate_);
    }
    if (profit_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(22, profit_);
    }
    if (swap_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(23, swap_);
    }
    if (commission_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(24, commission_);
    }
    if (amountsrc_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(25, amountsrc_);
    }
    if (amountdst_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(26, amountdst_);
    }
    if (!getProposalNoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(27, proposalNo_);
    }
    if (proposalType_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(28, proposalType_);
    }
    if (!getCommentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(29, comment_);
    }
    if (orderRefid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(30, orderRefid_);
    }
    if (openMargin_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(31, openMargin_);
    }
    if (openMarginMaintenance_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(32, openMarginMaintenance_);
    }
    if (openMarginStopout_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(33, openMarginStopout_);
    }
    if (openMarginRate_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(34, openMarginRate_);
    }
    if (!getReserveBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(35, reserve_);
    }
    if (lpuserid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(41, lpuserid_);
    }
    if (closebyPosid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(42, closebyPosid_);
    }
    if (refAccid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(43, refAccid_);
    }
    if (srcOpenPrice_ != 0D) {
      // Field 44 needs a two-byte tag, so each double from here on costs 2 + 8 = 10 bytes.
      size += CodedOutputStream
        .computeDoubleSize(44, srcOpenPrice_);
    }
    if (srcClosePrice_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(45, srcClosePrice_);
    }
    if (srcProfit_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(46, srcProfit_);
    }
    if (srcSwap_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(47, srcSwap_);
    }
    if (srcCommission_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(48, srcCommission_);
    }
    if (spread_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(50, spread_);
    }
    if (digits_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(51, digits_);
    }
    if (strategyid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(52, strategyid_);
    }
    if (ixaccid_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(53, ixaccid_);
    }
    if (!getSrcRefidBytes().isEmpty()) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For src_refid
      // "ABC": tag 434 takes 2 bytes, the length 1 and the data 3, which gives 6.
      size += GeneratedMessageV3.computeStringSize(54, srcRefid_);
    }
    // Stored only after the full sum is computed, so a concurrent reader sees either -1 or the
    // final size.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every declared field in field order. Any object that is not an item_deal goes to the
   * library's generic message comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    // The identity check answers quickly for self-comparison, including the shared default
    // instance.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof item_deal)) {
      return super.equals(obj);
    }
    item_deal other = (item_deal) obj;

    // Each step is result && ..., so after the first mismatch the remaining comparisons are
    // skipped and no further strings are decoded.
    boolean result = true;
    result = result && (getId()
        == other.getId());
    result = result && (getUuid()
        == other.getUuid());
    result = result && (getUutime()
        == other.getUutime());
    result = result && (getGroupid()
        == other.getGroupid());
    result = result && (getAccountid()
        == other.getAccountid());
    result = result && (getPositionid()
        == other.getPositionid());
    result = result && (getOrderid()
        == other.getOrderid());
    result = result && (getDirection()
        == other.getDirection());
    result = result && (getStatus()
        == other.getStatus());
    result = result && (getReason()
        == other.getReason());
    result = result && (getSymbolid()
        == other.getSymbolid());
    // Compares decoded strings, so it does not matter whether either side currently caches a
    // String or a ByteString.
    result = result && getSymbol()
        .equals(other.getSymbol());
    // Doubles are compared by bit pattern: NaN equals NaN, but 0.0 and -0.0 differ. This matches
    // hashCode, so messages that compare equal always hash alike.
    result = result && (
        Double.doubleToLongBits(getExecVolume())
        == Double.doubleToLongBits(
            other.getExecVolume()));
    result = result && (
        Double.doubleToLongBits(getExecPrice())
        == Double.doubleToLongBits(
            other.getExecPrice()));
    result = result && (getExecTime()
        == other.getExecTime());
    result = result && (getExecTickSeq()
        == other.getExecTickSeq());
    result = result && (
        Double.doubleToLongBits(getSrcVolume())
        == Double.doubleToLongBits(
            other.getSrcVolume()));
    result = result && (
        Double.doubleToLongBits(getSrcPrice())
        == Double.doubleToLongBits(
            other.getSrcPrice()));
    result = result && (getSrcTime()
        == other.getSrcTime());
    result = result && (getSrcTickSeq()
        == other.getSrcTickSeq());
    result = result && (
        Double.doubleToLongBits(getRate())
        == Double.doubleToLongBits(
            other.getRate()));
    result = result && (
        Double.doubleToLongBits(getProfit())
        == Double.doubleToLongBits(
            other.getProfit()));
    result = result && (
        Double.doubleToLongBits(getSwap())
        == Double.doubleToLongBits(
            other.getSwap()));
    result = result && (
        Double.doubleToLongBits(getCommission())
        == Double.doubleToLongBits(
            other.getCommission()));
    result = result && (
        Double.doubleToLongBits(getAmountsrc())
        == Double.doubleToLongBits(
            other.getAmountsrc()));
    result = result && (
        Double.doubleToLongBits(getAmountdst())
        == Double.doubleToLongBits(
            other.getAmountdst()));
    result = result && getProposalNo()
        .equals(other.getProposalNo());
    result = result && (getProposalType()
        == other.getProposalType());
    result = result && getComment()
        .equals(other.getComment());
    result = result && (getOrderRefid()
        == other.getOrderRefid());
    result = result && (
        Double.doubleToLongBits(getOpenMargin())
        == Double.doubleToLongBits(
            other.getOpenMargin()));
    result = result && (
        Double.doubleToLongBits(getOpenMarginMaintenance())
        == Double.doubleToLongBits(
            other.getOpenMarginMaintenance()));
    result = result && (
        Double.doubleToLongBits(getOpenMarginStopout())
        == Double.doubleToLongBits(
            other.getOpenMarginStopout()));
    result = result && (
        Double.doubleToLongBits(getOpenMarginRate())
        == Double.doubleToLongBits(
            other.getOpenMarginRate()));
    result = result && getReserve()
        .equals(other.getReserve());
    result = result && (getLpuserid()
        == other.getLpuserid());
    result = result && (getClosebyPosid()
        == other.getClosebyPosid());
    result = result && (getRefAccid()
        == other.getRefAccid());
    result = result && (
        Double.doubleToLongBits(getSrcOpenPrice())
        == Double.doubleToLongBits(
            other.getSrcOpenPrice()));
    result = result && (
        Double.doubleToLongBits(getSrcClosePrice())
        == Double.doubleToLongBits(
            other.getSrcClosePrice()));
    result = result && (
        Double.doubleToLongBits(getSrcProfit())
        == Double.doubleToLongBits(
            other.getSrcProfit()));
    result = result && (
        Double.doubleToLongBits(getSrcSwap())
        == Double.doubleToLongBits(
            other.getSrcSwap()));
    result = result && (
        Double.doubleToLongBits(getSrcCommission())
        == Double.doubleToLongBits(
            other.getSrcCommission()));
    result = result && (getSpread()
        == other.getSpread());
    result = result && (getDigits()
        == other.getDigits());
    result = result && (getStrategyid()
        == other.getStrategyid());
    result = result && (getIxaccid()
        == other.getIxaccid());
    result = result && getSrcRefid()
        .equals(other.getSrcRefid());
    return result;
  }

  /**
   * memoizedHashCode of 0 means not computed, so a hash that happens to come out 0 is recomputed
   * on every call. Starts from 41 and mixes in the descriptor as 19 * 41 + its hash, then for each
   * field adds its number times 37 and its value times 53, in field order.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    // Internal.hashLong folds a long into an int by XOR of its high and low halves; for example
    // (1L << 32) | 5 gives 1 ^ 5 = 4.
    hash = (53 * hash) + Internal.hashLong(
        getId());
    hash = (37 * hash) + UUID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUuid());
    hash = (37 * hash) + UUTIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUutime());
    hash = (37 * hash) + GROUPID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getGroupid());
    hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAccountid());
    hash = (37 * hash) + POSITIONID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPositionid());
    hash = (37 * hash) + ORDERID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getOrderid());
    hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
    // int fields add directly with no folding, so direction 1 adds 53 * hash + 1.
    hash = (53 * hash) + getDirection();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus();
    hash = (37 * hash) + REASON_FIELD_NUMBER;
    hash = (53 * hash) + getReason();
    hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSymbolid());
    hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
    // String.hashCode on the decoded text, so the result does not depend on which form is cached.
    hash = (53 * hash) + getSymbol().hashCode();
    hash = (37 * hash) + EXEC_VOLUME_FIELD_NUMBER;
    // A double is hashed through its bit pattern, which keeps the hash consistent with equals for
    // NaN and for -0.0.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getExecVolume()));
    hash = (37 * hash) + EXEC_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getExecPrice()));
    hash = (37 * hash) + EXEC_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getExecTime());
    hash = (37 * hash) + EXEC_TICK_SEQ_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getExecTickSeq());
    hash = (37 * hash) + SRC_VOLUME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSrcVolume()));
    hash = (37 * hash) + SRC_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSrcPrice()));
    hash = (37 * hash) + SRC_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSrcTime());
    hash = (37 * hash) + SRC_TICK_SEQ_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSrcTickSeq());
    hash = (37 * hash) + RATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getRate()));
    hash = (37 * hash) + PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getProfit()));
    hash = (37 * hash) + SWAP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSwap()));
    hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getCommission()));
    hash = (37 * hash) + AMOUNTSRC_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAmountsrc()));
    hash = (37 * hash) + AMOUNTDST_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAmountdst()));
    hash = (37 * hash) + PROPOSAL_NO_FIELD_NUMBER;
    hash = (53 * hash) + getProposalNo().hashCode();
    hash = (37 * hash) + PROPOSAL_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getProposalType();
    hash = (37 * hash) + COMMENT_FIELD_NUMBER;
    hash = (53 * hash) + getComment().hashCode();
    hash = (37 * hash) + ORDER_REFID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getOrderRefid());
    hash = (37 * hash) + OPEN_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getOpenMargin()));
    hash = (37 * hash) + OPEN_MARGIN_MAINTENANCE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getOpenMarginMaintenance()));
    hash = (37 * hash) + OPEN_MARGIN_STOPOUT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getOpenMarginStopout()));
    hash = (37 * hash) + OPEN_MARGIN_RATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getOpenMarginRate()));
    hash = (37 * hash) + RESERVE_FIELD_NUMBER;
    hash = (53 * hash) + getReserve().hashCode();
    hash = (37 * hash) + LPUSERID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLpuserid());
    hash = (37 * hash) + CLOSEBY_POSID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getClosebyPosid());
    hash = (37 * hash) + REF_ACCID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRefAccid());
    hash = (37 * hash) + SRC_OPEN_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSrcOpenPrice()));
    hash = (37 * hash) + SRC_CLOSE_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSrcClosePrice()));
    hash = (37 * hash) + SRC_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSrcProfit()));
    hash = (37 * hash) + SRC_SWAP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSrcSwap()));
    hash = (37 * hash) + SRC_COMMISSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSrcCommission()));
    hash = (37 * hash) + SPREAD_FIELD_NUMBER;
    hash = (53 * hash) + getSpread();
    hash = (37 * hash) + DIGITS_FIELD_NUMBER;
    hash = (53 * hash) + getDigits();
    hash = (37 * hash) + STRATEGYID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStrategyid());
    hash = (37 * hash) + IXACCID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getIxaccid());
    hash = (37 * hash) + SRC_REFID_FIELD_NUMBER;
    hash = (53 * hash) + getSrcRefid().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    // Stored after the full computation, and only the final value is ever published.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER, which runs the parsing constructor and then
   * checks isInitialized. Bad bytes surface as InvalidProtocolBufferException.
   */
  public static item_deal parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static item_deal parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static item_deal parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static item_deal parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException reads the whole stream as one message and reports stream errors as
   * IOException instead of InvalidProtocolBufferException.
   */
  public static item_deal parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static item_deal parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream. Returns null when the stream is already at its end before the
   * prefix.
   */
  public static item_deal parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static item_deal parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads to the coded stream's end or its current limit; the caller keeps the stream and its
   * position afterwards.
   */
  public static item_deal parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static item_deal parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the identity branch and returns an empty Builder without
   * merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges prototype. Only prototype's non-default fields are
   * copied, and the others are already at their defaults.
   */
  public static Builder newBuilder(item_deal prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Merging the default instance would copy nothing, so that case just returns a fresh Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another message's builder; onChanged passes changes up to
   * that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ix.item_deal}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      item_dealOrBuilder {
    /**
     * The same descriptor as the message's; both read the outer class's static field.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemDeal.internal_static_ix_item_deal_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemDeal.internal_static_ix_item_deal_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_deal.class, item_deal.Builder.class);
    }

    /**
     * Fields start at their declared values (zero or ""), so a new builder builds a message equal
     * to the default instance.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is kept so that onChanged can mark it dirty when this builder changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (item_deal.alwaysUseFieldBuilders) {
      }
    }
    /**
     * super.clear() resets base-class state first, then each field returns to its default. A
     * cleared builder therefore builds a message equal to getDefaultInstance(). Strings go back to
     * "" and not null, because the getters need a non-null object.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0L;

      uuid_ = 0L;

      uutime_ = 0L;

      groupid_ = 0L;

      accountid_ = 0L;

      positionid_ = 0L;

      orderid_ = 0L;

      direction_ = 0;

      status_ = 0;

      reason_ = 0;

      symbolid_ = 0L;

      symbol_ = "";

      execVolume_ = 0D;

      execPrice_ = 0D;

      execTime_ = 0L;

      execTickSeq_ = 0L;

      srcVolume_ = 0D;

      srcPrice_ = 0D;

      srcTime_ = 0L;

      srcTickSeq_ = 0L;

      rate_ = 0D;

      profit_ = 0D;

      swap_ = 0D;

      commission_ = 0D;

      amountsrc_ = 0D;

      amountdst_ = 0D;

      proposalNo_ = "";

      proposalType_ = 0;

      comment_ = "";

      orderRefid_ = 0L;

      openMargin_ = 0D;

      openMarginMaintenance_ = 0D;

      openMarginStopout_ = 0D;

      openMarginRate_ = 0D;

      reserve_ = "";

      lpuserid_ = 0L;

      closebyPosid_ = 0L;

      refAccid_ = 0L;

      srcOpenPrice_ = 0D;

      srcClosePrice_ = 0D;

      srcProfit_ = 0D;

      srcSwap_ = 0D;

      srcCommission_ = 0D;

      spread_ = 0;

      digits_ = 0;

      strategyid_ = 0L;

      ixaccid_ = 0L;

      srcRefid_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxItemDeal.internal_static_ix_item_deal_descriptor;
    }

    @Override
    public item_deal getDefaultInstanceForType() {
      return item_deal.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only by the isInitialized check, and this message declares no
     * required fields.
     */
    @Override
    public item_deal build() {
      item_deal result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every builder field into a new message. Strings pass their current reference, String
     * or ByteString, and both are immutable. The builder stays usable, and later setter calls do
     * not reach the built message, because primitives are copied by value.
     */
    @Override
    public item_deal buildPartial() {
      item_deal result = new item_deal(this);
      result.id_ = id_;
      result.uuid_ = uuid_;
      result.uutime_ = uutime_;
      result.groupid_ = groupid_;
      result.accountid_ = accountid_;
      result.positionid_ = positionid_;
      result.orderid_ = orderid_;
      result.direction_ = direction_;
      result.status_ = status_;
      result.reason_ = reason_;
      result.symbolid_ = symbolid_;
      result.symbol_ = symbol_;
      result.execVolume_ = execVolume_;
      result.execPrice_ = execPrice_;
      result.execTime_ = execTime_;
      result.execTickSeq_ = execTickSeq_;
      result.srcVolume_ = srcVolume_;
      result.srcPrice_ = srcPrice_;
      result.srcTime_ = srcTime_;
      result.srcTickSeq_ = srcTickSeq_;
      result.rate_ = rate_;
      result.profit_ = profit_;
      result.swap_ = swap_;
      result.commission_ = commission_;
      result.amountsrc_ = amountsrc_;
      result.amountdst_ = amountdst_;
      result.proposalNo_ = proposalNo_;
      result.proposalType_ = proposalType_;
      result.comment_ = comment_;
      result.orderRefid_ = orderRefid_;
      result.openMargin_ = openMargin_;
      result.openMarginMaintenance_ = openMarginMaintenance_;
      result.openMarginStopout_ = openMarginStopout_;
      result.openMarginRate_ = openMarginRate_;
      result.reserve_ = reserve_;
      result.lpuserid_ = lpuserid_;
      result.closebyPosid_ = closebyPosid_;
      result.refAccid_ = refAccid_;
      result.srcOpenPrice_ = srcOpenPrice_;
      result.srcClosePrice_ = srcClosePrice_;
      result.srcProfit_ = srcProfit_;
      result.srcSwap_ = srcSwap_;
      result.srcCommission_ = srcCommission_;
      result.spread_ = spread_;
      result.digits_ = digits_;
      result.strategyid_ = strategyid_;
      result.ixaccid_ = ixaccid_;
      result.srcRefid_ = srcRefid_;
      // Tells the base class that a message was built, which resets the change tracking it uses to
      // notify a parent builder.
      onBuilt();
      return result;
    }
    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so chained calls keep the concrete
     * type. The work is the base class's, done through the field accessor table.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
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
     * item_deal takes the typed path below. Any other Message goes through the base class's
     * reflective merge, which works field by field through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof item_deal) {
        return mergeFrom((item_deal)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only the fields whose value in other is not the default, so merging never resets a
     * field to zero or empty; use the matching clear method for that. For example, if the builder
     * has id 7, other with id 0 leaves it at 7, and other with id 9 sets it to 9.
     */
    public Builder mergeFrom(item_deal other) {
      // Identity test against the shared default instance, whose fields are all defaults, so
      // nothing would be copied.
      if (other == item_deal.getDefaultInstance()) return this;
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (other.getUuid() != 0L) {
        setUuid(other.getUuid());
      }
      if (other.getUutime() != 0L) {
        setUutime(other.getUutime());
      }
      if (other.getGroupid() != 0L) {
        setGroupid(other.getGroupid());
      }
      if (other.getAccountid() != 0L) {
        setAccountid(other.getAccountid());
      }
      if (other.getPositionid() != 0L) {
        setPositionid(other.getPositionid());
      }
      if (other.getOrderid() != 0L) {
        setOrderid(other.getOrderid());
      }
      if (other.getDirection() != 0) {
        setDirection(other.getDirection());
      }
      if (other.getStatus() != 0) {
        setStatus(other.getStatus());
      }
      if (other.getReason() != 0) {
        setReason(other.getReason());
      }
      if (other.getSymbolid() != 0L) {
        setSymbolid(other.getSymbolid());
      }
      // The string is copied as other's raw stored reference, without the setter's null and UTF-8
      // checks. The getSymbol() call above may already have turned other's field into a String.
      if (!other.getSymbol().isEmpty()) {
        symbol_ = other.symbol_;
        onChanged();
      }
      // -0.0 != 0D is false, so a negative zero in other is not merged and the builder keeps its
      // own value.
      if (other.getExecVolume() != 0D) {
        setExecVolume(other.getExecVolume());
      }
      if (other.getExecPrice() != 0D) {
        setExecPrice(other.getExecPrice());
      }
      if (other.getExecTime() != 0L) {
        setExecTime(other.getExecTime());
      }
      if (other.getExecTickSeq() != 0L) {
        setExecTickSeq(other.getExecTickSeq());
      }
      if (other.getSrcVolume() != 0D) {
        setSrcVolume(other.getSrcVolume());
      }
      if (other.getSrcPrice() != 0D) {
        setSrcPrice(other.getSrcPrice());
      }
      if (other.getSrcTime() != 0L) {
        setSrcTime(other.getSrcTime());
      }
      if (other.getSrcTickSeq() != 0L) {
        setSrcTickSeq(other.getSrcTickSeq());
      }
      if (other.getRate() != 0D) {
        setRate(other.getRate());
      }
      if (other.getProfit() != 0D) {
        setProfit(other.getProfit());
      }
      if (other.getSwap() != 0D) {
        setSwap(other.getSwap());
      }
      if (other.getCommission() != 0D) {
        setCommission(other.getCommission());
      }
      if (other.getAmountsrc() != 0D) {
        setAmountsrc(other.getAmountsrc());
      }
      if (other.getAmountdst() != 0D) {
        setAmountdst(other.getAmountdst());
      }
      if (!other.getProposalNo().isEmpty()) {
        proposalNo_ = other.proposalNo_;
        onChanged();
      }
      if (other.getProposalType() != 0) {
        setProposalType(other.getProposalType());
      }
      if (!other.getComment().isEmpty()) {
        comment_ = other.comment_;
        onChanged();
      }
      if (other.getOrderRefid() != 0L) {
        setOrderRefid(other.getOrderRefid());
      }
      if (other.getOpenMargin() != 0D) {
        setOpenMargin(other.getOpenMargin());
      }
      if (other.getOpenMarginMaintenance() != 0D) {
        setOpenMarginMaintenance(other.getOpenMarginMaintenance());
      }
      if (other.getOpenMarginStopout() != 0D) {
        setOpenMarginStopout(other.getOpenMarginStopout());
      }
      if (other.getOpenMarginRate() != 0D) {
        setOpenMarginRate(other.getOpenMarginRate());
      }
      if (!other.getReserve().isEmpty()) {
        reserve_ = other.reserve_;
        onChanged();
      }
      if (other.getLpuserid() != 0L) {
        setLpuserid(other.getLpuserid());
      }
      if (other.getClosebyPosid() != 0L) {
        setClosebyPosid(other.getClosebyPosid());
      }
      if (other.getRefAccid() != 0L) {
        setRefAccid(other.getRefAccid());
      }
      if (other.getSrcOpenPrice() != 0D) {
        setSrcOpenPrice(other.getSrcOpenPrice());
      }
      if (other.getSrcClosePrice() != 0D) {
        setSrcClosePrice(other.getSrcClosePrice());
      }
      if (other.getSrcProfit() != 0D) {
        setSrcProfit(other.getSrcProfit());
      }
      if (other.getSrcSwap() != 0D) {
        setSrcSwap(other.getSrcSwap());
      }
      if (other.getSrcCommission() != 0D) {
        setSrcCommission(other.getSrcCommission());
      }
      if (other.getSpread() != 0) {
        setSpread(other.getSpread());
      }
      if (other.getDigits() != 0) {
        setDigits(other.getDigits());
      }
      if (other.getStrategyid() != 0L) {
        setStrategyid(other.getStrategyid());
      }
      if (other.getIxaccid() != 0L) {
        setIxaccid(other.getIxaccid());
      }
      if (!other.getSrcRefid().isEmpty()) {
        srcRefid_ = other.srcRefid_;
        onChanged();
      }
      // One more onChanged call runs even when no field was copied.
      onChanged();
      return this;
    }

    /**
     * No required fields, so the builder always reports that it can build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a separate message and merges it, so fields the input does not set keep the
     * builder's current values. On a parse error the finally block still merges whatever was
     * decoded before the failure, and then the error propagates. unwrapIOException returns the
     * underlying IOException when the failure came from the stream itself.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      item_deal parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (item_deal) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder fields mirror the message's. setId accepts any long, and a negative value is
     * serialized as a 10-byte varint standing for a uint64 at or above 2^63.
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
      
      // onChanged marks the builder dirty and notifies a parent builder if there is one; every
      // setter and clearer then returns this for chaining.
      id_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 id = 1;</code>
 */
    public Builder clearId() {
      
      // Resetting to 0 has the same wire effect as never setting it, since writeTo omits zero.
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
      
      // Stored as given; on the wire a fixed64 always takes 8 bytes.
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

    private long groupid_ ;
  /**
 * <code>uint64 groupid = 4;</code>
 */
    public long getGroupid() {
      return groupid_;
    }
  /**
 * <code>uint64 groupid = 4;</code>
 */
    public Builder setGroupid(long value) {
      
      groupid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 groupid = 4;</code>
 */
    public Builder clearGroupid() {
      
      groupid_ = 0L;
      onChanged();
      return this;
    }

    private long accountid_ ;
  /**
 * <code>uint64 accountid = 5;</code>
 */
    public long getAccountid() {
      return accountid_;
    }
  /**
 * <code>uint64 accountid = 5;</code>
 */
    public Builder setAccountid(long value) {
      
      accountid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 accountid = 5;</code>
 */
    public Builder clearAccountid() {
      
      accountid_ = 0L;
      onChanged();
      return this;
    }

    private long positionid_ ;
  /**
 * <code>uint64 positionid = 6;</code>
 */
    public long getPositionid() {
      return positionid_;
    }
  /**
 * <code>uint64 positionid = 6;</code>
 */
    public Builder setPositionid(long value) {
      
      positionid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 positionid = 6;</code>
 */
    public Builder clearPositionid() {
      
      positionid_ = 0L;
      onChanged();
      return this;
    }

    private long orderid_ ;
  /**
 * <code>uint64 orderid = 7;</code>
 */
    public long getOrderid() {
      return orderid_;
    }
  /**
 * <code>uint64 orderid = 7;</code>
 */
    public Builder setOrderid(long value) {
      
      orderid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 orderid = 7;</code>
 */
    public Builder clearOrderid() {
      
      orderid_ = 0L;
      onChanged();
      return this;
    }

    private int direction_ ;
  /**
 * <code>uint32 direction = 8;</code>
 */
    public int getDirection() {
      return direction_;
    }
  /**
 * <code>uint32 direction = 8;</code>
 */
    public Builder setDirection(int value) {
      
      // Stored without any check against edirection; for example 7 is kept and written back as-is.
      direction_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint32 direction = 8;</code>
 */
    public Builder clearDirection() {
      
      direction_ = 0;
      onChanged();
      return this;
    }

    private int status_ ;
  /**
 * <code>uint32 status = 9;</code>
 */
    public int getStatus() {
      return status_;
    }
  /**
 * <code>uint32 status = 9;</code>
 */
    public Builder setStatus(int value) {
      
      status_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint32 status = 9;</code>
 */
    public Builder clearStatus() {
      
      status_ = 0;
      onChanged();
      return this;
    }

    private int reason_ ;
  /**
 * <code>uint32 reason = 10;</code>
 */
    public int getReason() {
      return reason_;
    }
  /**
 * <code>uint32 reason = 10;</code>
 */
    public Builder setReason(int value) {
      
      reason_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint32 reason = 10;</code>
 */
    public Builder clearReason() {
      
      reason_ = 0;
      onChanged();
      return this;
    }

    private long symbolid_ ;
  /**
 * <code>uint64 symbolid = 11;</code>
 */
    public long getSymbolid() {
      return symbolid_;
    }
  /**
 * <code>uint64 symbolid = 11;</code>
 */
    public Builder setSymbolid(long value) {
      
      symbolid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 symbolid = 11;</code>
 */
    public Builder clearSymbolid() {
      
      symbolid_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as "" and, like the message field, holds either form. Unlike the message's field it
     * is not volatile, so a builder shared between threads needs outside synchronization.
     */
    private Object symbol_ = "";
  /**
 * <code>string symbol = 12;</code>
 */
    public String getSymbol() {
      Object ref = symbol_;
      // The test is the reverse of the message getter's but has the same effect: when bytes are
      // held, they are decoded and the String is cached.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        symbol_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
  /**
 * <code>string symbol = 12;</code>
 */
    public ByteString
        getSymbolBytes() {
      Object ref = symbol_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        symbol_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  /**
 * <code>string symbol = 12;</code>
 */
    public Builder setSymbol(
        String value) {
      // Null is rejected with NullPointerException; clearSymbol is the way back to an empty value.
      if (value == null) {
    throw new NullPointerException();
  }
  
      symbol_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>string symbol = 12;</code>
 */
    public Builder clearSymbol() {
      
      // Takes the default instance's value, which is "", and does not use a literal.
      symbol_ = getDefaultInstance().getSymbol();
      onChanged();
      return this;
    }
  /**
 * <code>string symbol = 12;</code>
 */
    public Builder setSymbolBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with IllegalArgumentException, so
  // a later getSymbol can always decode them.
  checkByteStringIsUtf8(value);
      
      symbol_ = value;
      onChanged();
      return this;
    }

    private double execVolume_ ;
  /**
 * <code>double exec_volume = 13;</code>
 */
    public double getExecVolume() {
      return execVolume_;
    }
  /**
 * <code>double exec_volume = 13;</code>
 */
    public Builder setExecVolume(double value) {
      
      // Any double is accepted, including NaN and the infinities; writeTo emits each of them,
      // since none equals 0D.
      execVolume_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double exec_volume = 13;</code>
 */
    public Builder clearExecVolume() {
      
      execVolume_ = 0D;
      onChanged();
      return this;
    }

    private double execPrice_ ;
  /**
 * <code>double exec_price = 14;</code>
 */
    public double getExecPrice() {
      return execPrice_;
    }
  /**
 * <code>double exec_price = 14;</code>
 */
    public Builder setExecPrice(double value) {
      
      execPrice_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double exec_price = 14;</code>
 */
    public Builder clearExecPrice() {
      
      execPrice_ = 0D;
      onChanged();
      return this;
    }

    private long execTime_ ;
  /**
 * <code>fixed64 exec_time = 15;</code>
 */
    public long getExecTime() {
      return execTime_;
    }
  /**
 * <code>fixed64 exec_time = 15;</code>
 */
    public Builder setExecTime(long value) {
      
      execTime_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>fixed64 exec_time = 15;</code>
 */
    public Builder clearExecTime() {
      
      execTime_ = 0L;
      onChanged();
      return this;
    }

    private long execTickSeq_ ;
  /**
 * <code>uint64 exec_tick_seq = 16;</code>
 */
    public long getExecTickSeq() {
      return execTickSeq_;
    }
  /**
 * <code>uint64 exec_tick_seq = 16;</code>
 */
    public Builder setExecTickSeq(long value) {
      
      execTickSeq_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 exec_tick_seq = 16;</code>
 */
    public Builder clearExecTickSeq() {
      
      execTickSeq_ = 0L;
      onChanged();
      return this;
    }

    private double srcVolume_ ;
  /**
 * <code>double src_volume = 17;</code>
 */
    public double getSrcVolume() {
      return srcVolume_;
    }
  /**
 * <code>double src_volume = 17;</code>
 */
    public Builder setSrcVolume(double value) {
      
      srcVolume_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double src_volume = 17;</code>
 */
    public Builder clearSrcVolume() {
      
      srcVolume_ = 0D;
      onChanged();
      return this;
    }

    private double srcPrice_ ;
  /**
 * <code>double src_price = 18;</code>
 */
    public double getSrcPrice() {
      return srcPrice_;
    }
  /**
 * <code>double src_price = 18;</code>
 */
    public Builder setSrcPrice(double value) {
      
      srcPrice_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double src_price = 18;</code>
 */
    public Builder clearSrcPrice() {
      
      srcPrice_ = 0D;
      onChanged();
      return this;
    }

    private long srcTime_ ;
  /**
 * <code>fixed64 src_time = 19;</code>
 */
    public long getSrcTime() {
      return srcTime_;
    }
  /**
 * <code>fixed64 src_time = 19;</code>
 */
    public Builder setSrcTime(long value) {
      
      srcTime_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>fixed64 src_time = 19;</code>
 */
    public Builder clearSrcTime() {
      
      srcTime_ = 0L;
      onChanged();
      return this;
    }

    private long srcTickSeq_ ;
  /**
 * <code>uint64 src_tick_seq = 20;</code>
 */
    public long getSrcTickSeq() {
      return srcTickSeq_;
    }
  /**
 * <code>uint64 src_tick_seq = 20;</code>
 */
    public Builder setSrcTickSeq(long value) {
      
      srcTickSeq_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 src_tick_seq = 20;</code>
 */
    public Builder clearSrcTickSeq() {
      
      srcTickSeq_ = 0L;
      onChanged();
      return this;
    }

    private double rate_ ;
  /**
 * <code>double rate = 21;</code>
 */
    public double getRate() {
      return rate_;
    }
  /**
 * <code>double rate = 21;</code>
 */
    public Builder setRate(double value) {
      
      rate_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double rate = 21;</code>
 */
    public Builder clearRate() {
      
      rate_ = 0D;
      onChanged();
      return this;
    }

    private double profit_ ;
  /**
 * <code>double profit = 22;</code>
 */
    public double getProfit() {
      return profit_;
    }
  /**
 * <code>double profit = 22;</code>
 */
    public Builder setProfit(double value) {
      
      profit_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double profit = 22;</code>
 */
    public Builder clearProfit() {
      
      profit_ = 0D;
      onChanged();
      return this;
    }

    private double swap_ ;
  /**
 * <code>double swap = 23;</code>
 */
    public double getSwap() {
      return swap_;
    }
  /**
 * <code>double swap = 23;</code>
 */
    public Builder setSwap(double value) {
      
      swap_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double swap = 23;</code>
 */
    public Builder clearSwap() {
      
      swap_ = 0D;
      onChanged();
      return this;
    }

    private double commission_ ;
  /**
 * <code>double commission = 24;</code>
 */
    public double getCommission() {
      return commission_;
    }
  /**
 * <code>double commission = 24;</code>
 */
    public Builder setCommission(double value) {
      
      commission_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double commission = 24;</code>
 */
    public Builder clearCommission() {
      
      commission_ = 0D;
      onChanged();
      return this;
    }

    private double amountsrc_ ;
  /**
 * <code>double amountsrc = 25;</code>
 */
    public double getAmountsrc() {
      return amountsrc_;
    }
  /**
 * <code>double amountsrc = 25;</code>
 */
    public Builder setAmountsrc(double value) {
      
      amountsrc_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double amountsrc = 25;</code>
 */
    public Builder clearAmountsrc() {
      
      amountsrc_ = 0D;
      onChanged();
      return this;
    }

    private double amountdst_ ;
  /**
 * <code>double amountdst = 26;</code>
 */
    public double getAmountdst() {
      return amountdst_;
    }
  /**
 * <code>double amountdst = 26;</code>
 */
    public Builder setAmountdst(double value) {
      
      amountdst_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double amountdst = 26;</code>
 */
    public Builder clearAmountdst() {
      
      amountdst_ = 0D;
      onChanged();
      return this;
    }

    private Object proposalNo_ = "";
  /**
 * <code>string proposal_no = 27;</code>
 */
    public String getProposalNo() {
      Object ref = proposalNo_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        proposalNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
  /**
 * <code>string proposal_no = 27;</code>
 */
    public ByteString
        getProposalNoBytes() {
      Object ref = proposalNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        proposalNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  /**
 * <code>string proposal_no = 27;</code>
 */
    public Builder setProposalNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as a String. The first getSerializedSize or writeTo call then swaps it to encoded
      // bytes through getProposalNoBytes.
      proposalNo_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>string proposal_no = 27;</code>
 */
    public Builder clearProposalNo() {
      
      proposalNo_ = getDefaultInstance().getProposalNo();
      onChanged();
      return this;
    }
  /**
 * <code>string proposal_no = 27;</code>
 */
    public Builder setProposalNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      // A ByteString set here stays as bytes, so serializing uses it without encoding until
      // getProposalNo decodes and caches a String.
      proposalNo_ = value;
      onChanged();
      return this;
    }

    private int proposalType_ ;
  /**
 * <code>uint32 proposal_type = 28;</code>
 */
    public int getProposalType() {
      return proposalType_;
    }
  /**
 * <code>uint32 proposal_type = 28;</code>
 */
    public Builder setProposalType(int value) {
      
      proposalType_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint32 proposal_type = 28;</code>
 */
    public Builder clearProposalType() {
      
      proposalType_ = 0;
      onChanged();
      return this;
    }

    private Object comment_ = "";
  /**
 * <code>string comment = 29;</code>
 */
    public String getComment() {
      Object ref = comment_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
  /**
 * <code>string comment = 29;</code>
 */
    public ByteString
        getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  /**
 * <code>string comment = 29;</code>
 */
    public Builder setComment(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      comment_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>string comment = 29;</code>
 */
    public Builder clearComment() {
      
      // Reads the default instance's comment, which is "", so the field is omitted on write.
      comment_ = getDefaultInstance().getComment();
      onChanged();
      return this;
    }
  /**
 * <code>string comment = 29;</code>
 */
    public Builder setCommentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      comment_ = value;
      onChanged();
      return this;
    }

    private long orderRefid_ ;
  /**
 * <code>uint64 order_refid = 30;</code>
 */
    public long getOrderRefid() {
      return orderRefid_;
    }
  /**
 * <code>uint64 order_refid = 30;</code>
 */
    public Builder setOrderRefid(long value) {
      
      orderRefid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 order_refid = 30;</code>
 */
    public Builder clearOrderRefid() {
      
      orderRefid_ = 0L;
      onChanged();
      return this;
    }

    private double openMargin_ ;
  /**
 * <code>double open_margin = 31;</code>
 */
    public double getOpenMargin() {
      return openMargin_;
    }
  /**
 * <code>double open_margin = 31;</code>
 */
    public Builder setOpenMargin(double value) {
      
      openMargin_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double open_margin = 31;</code>
 */
    public Builder clearOpenMargin() {
      
      openMargin_ = 0D;
      onChanged();
      return this;
    }

    private double openMarginMaintenance_ ;
  /**
 * <code>double open_margin_maintenance = 32;</code>
 */
    public double getOpenMarginMaintenance() {
      return openMarginMaintenance_;
    }
  /**
 * <code>double open_margin_maintenance = 32;</code>
 */
    public Builder setOpenMarginMaintenance(double value) {
      
      openMarginMaintenance_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double open_margin_maintenance = 32;</code>
 */
    public Builder clearOpenMarginMaintenance() {
      
      openMarginMaintenance_ = 0D;
      onChanged();
      return this;
    }

    private double openMarginStopout_ ;
  /**
 * <code>double open_margin_stopout = 33;</code>
 */
    public double getOpenMarginStopout() {
      return openMarginStopout_;
    }
  /**
 * <code>double open_margin_stopout = 33;</code>
 */
    public Builder setOpenMarginStopout(double value) {
      
      openMarginStopout_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double open_margin_stopout = 33;</code>
 */
    public Builder clearOpenMarginStopout() {
      
      openMarginStopout_ = 0D;
      onChanged();
      return this;
    }

    private double openMarginRate_ ;
  /**
 * <code>double open_margin_rate = 34;</code>
 */
    public double getOpenMarginRate() {
      return openMarginRate_;
    }
  /**
 * <code>double open_margin_rate = 34;</code>
 */
    public Builder setOpenMarginRate(double value) {
      
      openMarginRate_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double open_margin_rate = 34;</code>
 */
    public Builder clearOpenMarginRate() {
      
      openMarginRate_ = 0D;
      onChanged();
      return this;
    }

    private Object reserve_ = "";
  /**
 * <code>string reserve = 35;</code>
 */
    public String getReserve() {
      Object ref = reserve_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        reserve_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
  /**
 * <code>string reserve = 35;</code>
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
 * <code>string reserve = 35;</code>
 */
    public Builder setReserve(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      reserve_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>string reserve = 35;</code>
 */
    public Builder clearReserve() {
      
      reserve_ = getDefaultInstance().getReserve();
      onChanged();
      return this;
    }
  /**
 * <code>string reserve = 35;</code>
 */
    public Builder setReserveBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      reserve_ = value;
      onChanged();
      return this;
    }

    private long lpuserid_ ;
  /**
 * <code>uint64 lpuserid = 41;</code>
 */
    public long getLpuserid() {
      return lpuserid_;
    }
  /**
 * <code>uint64 lpuserid = 41;</code>
 */
    public Builder setLpuserid(long value) {
      
      // Any long is accepted; this field's two-byte tag plus a varint of 1 to 10 bytes is written
      // whenever the value is nonzero.
      lpuserid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 lpuserid = 41;</code>
 */
    public Builder clearLpuserid() {
      
      lpuserid_ = 0L;
      onChanged();
      return this;
    }

    private long closebyPosid_ ;
  /**
 * <code>uint64 closeby_posid = 42;</code>
 */
    public long getClosebyPosid() {
      return closebyPosid_;
    }
  /**
 * <code>uint64 closeby_posid = 42;</code>
 */
    public Builder setClosebyPosid(long value) {
      
      closebyPosid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 closeby_posid = 42;</code>
 */
    public Builder clearClosebyPosid() {
      
      closebyPosid_ = 0L;
      onChanged();
      return this;
    }

    private long refAccid_ ;
  /**
 * <code>uint64 ref_accid = 43;</code>
 */
    public long getRefAccid() {
      return refAccid_;
    }
  /**
 * <code>uint64 ref_accid = 43;</code>
 */
    public Builder setRefAccid(long value) {
      
      refAccid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 ref_accid = 43;</code>
 */
    public Builder clearRefAccid() {
      
      refAccid_ = 0L;
      onChanged();
      return this;
    }

    private double srcOpenPrice_ ;
  /**
 * <code>double src_open_price = 44;</code>
 */
    public double getSrcOpenPrice() {
      return srcOpenPrice_;
    }
  /**
 * <code>double src_open_price = 44;</code>
 */
    public Builder setSrcOpenPrice(double value) {
      
      srcOpenPrice_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double src_open_price = 44;</code>
 */
    public Builder clearSrcOpenPrice() {
      
      srcOpenPrice_ = 0D;
      onChanged();
      return this;
    }

    private double srcClosePrice_ ;
  /**
 * <code>double src_close_price = 45;</code>
 */
    public double getSrcClosePrice() {
      return srcClosePrice_;
    }
  /**
 * <code>double src_close_price = 45;</code>
 */
    public Builder setSrcClosePrice(double value) {
      
      srcClosePrice_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double src_close_price = 45;</code>
 */
    public Builder clearSrcClosePrice() {
      
      srcClosePrice_ = 0D;
      onChanged();
      return this;
    }

    private double srcProfit_ ;
  /**
 * <code>double src_profit = 46;</code>
 */
    public double getSrcProfit() {
      return srcProfit_;
    }
  /**
 * <code>double src_profit = 46;</code>
 */
    public Builder setSrcProfit(double value) {
      
      srcProfit_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double src_profit = 46;</code>
 */
    public Builder clearSrcProfit() {
      
      srcProfit_ = 0D;
      onChanged();
      return this;
    }

    private double srcSwap_ ;
  /**
 * <code>double src_swap = 47;</code>
 */
    public double getSrcSwap() {
      return srcSwap_;
    }
  /**
 * <code>double src_swap = 47;</code>
 */
    public Builder setSrcSwap(double value) {
      
      srcSwap_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double src_swap = 47;</code>
 */
    public Builder clearSrcSwap() {
      
      srcSwap_ = 0D;
      onChanged();
      return this;
    }

    private double srcCommission_ ;
  /**
 * <code>double src_commission = 48;</code>
 */
    public double getSrcCommission() {
      return srcCommission_;
    }
  /**
 * <code>double src_commission = 48;</code>
 */
    public Builder setSrcCommission(double value) {
      
      srcCommission_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>double src_commission = 48;</code>
 */
    public Builder clearSrcCommission() {
      
      srcCommission_ = 0D;
      onChanged();
      return this;
    }

    private int spread_ ;
  /**
 * <code>uint32 spread = 50;</code>
 */
    public int getSpread() {
      return spread_;
    }
  /**
 * <code>uint32 spread = 50;</code>
 */
    public Builder setSpread(int value) {
      
      // A uint32 held in an int: setSpread(-1) stands for 4294967295 and is written as a 5-byte
      // varint.
      spread_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint32 spread = 50;</code>
 */
    public Builder clearSpread() {
      
      spread_ = 0;
      onChanged();
      return this;
    }

    private int digits_ ;
  /**
 * <code>uint32 digits = 51;</code>
 */
    public int getDigits() {
      return digits_;
    }
  /**
 * <code>uint32 digits = 51;</code>
 */
    public Builder setDigits(int value) {
      
      digits_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint32 digits = 51;</code>
 */
    public Builder clearDigits() {
      
      digits_ = 0;
      onChanged();
      return this;
    }

    private long strategyid_ ;
  /**
 * <code>uint64 strategyid = 52;</code>
 */
    public long getStrategyid() {
      return strategyid_;
    }
  /**
 * <code>uint64 strategyid = 52;</code>
 */
    public Builder setStrategyid(long value) {
      
      strategyid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 strategyid = 52;</code>
 */
    public Builder clearStrategyid() {
      
      strategyid_ = 0L;
      onChanged();
      return this;
    }

    private long ixaccid_ ;
  /**
 * <code>uint64 ixaccid = 53;</code>
 */
    public long getIxaccid() {
      return ixaccid_;
    }
  /**
 * <code>uint64 ixaccid = 53;</code>
 */
    public Builder setIxaccid(long value) {
      
      ixaccid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>uint64 ixaccid = 53;</code>
 */
    public Builder clearIxaccid() {
      
      ixaccid_ = 0L;
      onChanged();
      return this;
    }

    private Object srcRefid_ = "";
  /**
 * <code>string src_refid = 54;</code>
 */
    public String getSrcRefid() {
      Object ref = srcRefid_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        srcRefid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
  /**
 * <code>string src_refid = 54;</code>
 */
    public ByteString
        getSrcRefidBytes() {
      Object ref = srcRefid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        srcRefid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  /**
 * <code>string src_refid = 54;</code>
 */
    public Builder setSrcRefid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Like the other string setters it stores the reference as given after the null check; the
      // value is encoded only when the bytes form is first needed.
      srcRefid_ = value;
      onChanged();
      return this;
    }
  /**
 * <code>string src_refid = 54;</code>
 */
    public Builder clearSrcRefid() {
      
      srcRefid_ = getDefaultInstance().getSrcRefid();
      onChanged();
      return this;
    }
  /**
 * <code>string src_refid = 54;</code>
 */
    public Builder setSrcRefidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      srcRefid_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  /**
   * One all-default message, built once by the no-arg constructor. newBuilder, toBuilder and
   * mergeFrom compare against it by identity to avoid pointless copying.
   */
  private static final item_deal DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new item_deal();
  }

  public static item_deal getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Only parsePartialFrom is overridden. The library's parseFrom variants call it and then check
   * isInitialized. The anonymous class has no fields, so one shared instance serves every thread.
   */
  private static final Parser<item_deal>
      PARSER = new AbstractParser<item_deal>() {
    @Override
    public item_deal parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new item_deal(input, extensionRegistry);
    }
  };

  /**
   * Static access to the same PARSER, for code that parses without holding a message instance.
   */
  public static Parser<item_deal> parser() {
    return PARSER;
  }

  /**
   * Instance access to PARSER, for generic code that holds only a message object.
   */
  @Override
  public Parser<item_deal> getParserForType() {
    return PARSER;
  }

  @Override
  public item_deal getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Named constants for the numbers 0 to 3. forNumber returns null for any other number, while
   * UNRECOGNIZED stands for such numbers in descriptor-based lookups. The message's direction
   * field is a plain int and is never converted to this type by the message itself.
   */
  public enum edirection
      implements ProtocolMessageEnum {
    DIRECTION_INITIAL(0),
    DIRECTION_BUY(1),
    DIRECTION_SELL(2),
    DIRECTION_MAX(3),
    UNRECOGNIZED(-1),
    ;

    public static final int DIRECTION_INITIAL_VALUE = 0;
    public static final int DIRECTION_BUY_VALUE = 1;
    public static final int DIRECTION_SELL_VALUE = 2;
    public static final int DIRECTION_MAX_VALUE = 3;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED carries no real number, so asking it for one throws rather than return -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Alias of forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static edirection valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, forNumber(2) gives DIRECTION_SELL and forNumber(4) gives null.
     */
    public static edirection forNumber(int value) {
      switch (value) {
        case 0: return DIRECTION_INITIAL;
        case 1: return DIRECTION_BUY;
        case 2: return DIRECTION_SELL;
        case 3: return DIRECTION_MAX;
        default: return null;
      }
    }

    /**
     * Lets library code look up constants by number without reflection; the map delegates to
     * forNumber.
     */
    public static Internal.EnumLiteMap<edirection>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        edirection> internalValueMap =
          new Internal.EnumLiteMap<edirection>() {
            @Override
            public edirection findValueByNumber(int number) {
              return edirection.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's value list by ordinal, which depends on the constants being
      // declared in the same order as the schema lists them.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Index 0 is the first enum declared inside item_deal and estatus uses index 1, so these
     * lookups depend on the schema's enum order.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return IxItemDeal.item_deal.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on each call, so it is taken once here.
     */
    private static final edirection[] VALUES = values();

    /**
     * A descriptor from another enum type is rejected. Index -1 marks a value that the schema does
     * not define and maps to UNRECOGNIZED; any other index picks the constant at the same
     * position.
     */
    public static edirection valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private edirection(int value) {
      this.value = value;
    }

  }

  /**
   * Same layout as edirection, for the numbers 0 to 3. The message's status field is a plain int,
   * so numbers outside that range pass through parse and write unchecked.
   */
  public enum estatus
      implements ProtocolMessageEnum {
    STATUS_INITIAL(0),
    STATUS_FILLED(1),
    STATUS_DELETED(2),
    STATUS_MAX(3),
    UNRECOGNIZED(-1),
    ;

    public static final int STATUS_INITIAL_VALUE = 0;
    public static final int STATUS_FILLED_VALUE = 1;
    public static final int STATUS_DELETED_VALUE = 2;
    public static final int STATUS_MAX_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static estatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, forNumber(1) gives STATUS_FILLED and forNumber(9) gives null.
     */
    public static estatus forNumber(int value) {
      switch (value) {
        case 0: return STATUS_INITIAL;
        case 1: return STATUS_FILLED;
        case 2: return STATUS_DELETED;
        case 3: return STATUS_MAX;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<estatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        estatus> internalValueMap =
          new Internal.EnumLiteMap<estatus>() {
            @Override
            public estatus findValueByNumber(int number) {
              return estatus.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Second enum declared inside item_deal; it has to stay in that position in the schema for
      // this lookup to return estatus.
      return IxItemDeal.item_deal.getDescriptor().getEnumTypes().get(1);
    }

    private static final estatus[] VALUES = values();

    public static estatus valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private estatus(int value) {
      this.value = value;
    }

  }

  }

  /**
   * Set once by the static initializer below and then read by every getDescriptor and
   * accessor-table call.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_deal_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_deal_fieldAccessorTable;

  /**
   * The file-level descriptor; the message descriptor is its first message type.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because the assigner callback sets it from inside internalBuildGeneratedFileFrom,
   * not by direct assignment in the initializer.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the whole file, split across several literals; the library parses it,
    // and nothing here reads it directly.
    String[] descriptorData = {
      "\n\022ix.item_deal.proto\022\002ix\"\343\010\n\titem_deal\022\n" +
      "\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uutime\030\003 \001(" +
      "\006\022\017\n\007groupid\030\004 \001(\004\022\021\n\taccountid\030\005 \001(\004\022\022\n" +
      "\npositionid\030\006 \001(\004\022\017\n\007orderid\030\007 \001(\004\022\021\n\tdi" +
      "rection\030\010 \001(\r\022\016\n\006status\030\t \001(\r\022\016\n\006reason\030" +
      "\n \001(\r\022\020\n\010symbolid\030\013 \001(\004\022\016\n\006symbol\030\014 \001(\t\022" +
      "\023\n\013exec_volume\030\r \001(\001\022\022\n\nexec_price\030\016 \001(\001" +
      "\022\021\n\texec_time\030\017 \001(\006\022\025\n\rexec_tick_seq\030\020 \001(" +
      "\004\022\022\n\nsrc_volume\030\021 \001(\001\022\021\n\tsrc_price\030\022 \001(\001\022" +
      "\020\n\010src_time\030\023 \001(\006\022\024\n\014src_tick_seq\030\024 \001(\004",
      "\022\014\n\004rate\030\025 \001(\001\022\016\n\006profit\030\026 \001(\001\022\014\n\004swap\030\027" +
      " \001(\001\022\022\n\ncommission\030\030 \001(\001\022\021\n\tamountsrc\030\031" +
      " \001(\001\022\021\n\tamountdst\030\032 \001(\001\022\023\n\013proposal_no\030\033" +
      " \001(\t\022\025\n\rproposal_type\030\034 \001(\r\022\017\n\007comment\030" +
      "\035 \001(\t\022\023\n\013order_refid\030\036 \001(\004\022\023\n\013open_margi" +
      "n\030\037 \001(\001\022\037\n\027open_margin_maintenance\030  \001(\001\022" +
      "\033\n\023open_margin_stopout\030! \001(\001\022\030\n\020open_mar" +
      "gin_rate\030\" \001(\001\022\017\n\007reserve\030# \001(\t\022\020\n\blpuse" +
      "rid\030) \001(\004\022\025\n\rcloseby_posid\030* \001(\004\022\021\n\tref_a" +
      "ccid\030+ \001(\004\022\026\n\016src_open_price\030, \001(\001\022\027\n\017sr",
      "c_close_price\030- \001(\001\022\022\n\nsrc_profit\030. \001(\001\022\020" +
      "\n\010src_swap\030/ \001(\001\022\026\n\016src_commission\0300 \001(\001" +
      "\022\016\n\006spread\0302 \001(\r\022\016\n\006digits\0303 \001(\r\022\022\n\nstra" +
      "tegyid\0304 \001(\004\022\017\n\007ixaccid\0305 \001(\004\022\021\n\tsrc_ref" +
      "id\0306 \001(\t\"]\n\nedirection\022\025\n\021DIRECTION_INIT" +
      "IAL\020\000\022\021\n\rDIRECTION_BUY\020\001\022\022\n\016DIRECTION_SE" +
      "LL\020\002\022\021\n\rDIRECTION_MAX\020\003\"T\n\007estatus\022\022\n\016ST" +
      "ATUS_INITIAL\020\000\022\021\n\rSTATUS_FILLED\020\001\022\022\n\016STA" +
      "TUS_DELETED\020\002\022\016\n\nSTATUS_MAX\020\003b\006proto3"
    };
    // Callback that receives the built FileDescriptor; returning null means there are no
    // extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds and cross-links the descriptor from the serialized schema; the empty array means the
    // file depends on no other files. The assigner runs before this call returns, so descriptor is
    // already set for the next statement.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // item_deal is the file's first, and only declared, message type.
    internal_static_ix_item_deal_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field-number order and must line up one for one with the descriptor's
    // fields. Each name is the stem the table uses to find the matching getX, setX and clearX
    // methods by reflection.
    internal_static_ix_item_deal_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_deal_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Groupid", "Accountid", "Positionid", "Orderid", "Direction", "Status", "Reason", "Symbolid", "Symbol", "ExecVolume", "ExecPrice", "ExecTime", "ExecTickSeq", "SrcVolume", "SrcPrice", "SrcTime", "SrcTickSeq", "Rate", "Profit", "Swap", "Commission", "Amountsrc", "Amountdst", "ProposalNo", "ProposalType", "Comment", "OrderRefid", "OpenMargin", "OpenMarginMaintenance", "OpenMarginStopout", "OpenMarginRate", "Reserve", "Lpuserid", "ClosebyPosid", "RefAccid", "SrcOpenPrice", "SrcClosePrice", "SrcProfit", "SrcSwap", "SrcCommission", "Spread", "Digits", "Strategyid", "Ixaccid", "SrcRefid", });
  }

}
