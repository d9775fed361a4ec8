/*
 * Defines the item_symbol protocol buffer message, a record of trading-symbol settings such as
 * margins, volume limits, swaps, currencies, ids and timestamps, whose schema objects sit in the
 * outer IxItemSymbol class. A message is built either from a Builder handed to the superclass or
 * by the private parsing constructor. That constructor first applies default values, then
 * overwrites each field whose tag appears on a CodedInputStream. Getters return the stored fields.
 * Each text field is kept as either a String or a UTF-8 ByteString and converted on demand, and
 * whichever form was last requested is cached. Reflective access goes through the static
 * descriptor and field accessor table of the outer class.
 */
package ix;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Outer holder that owns the static descriptor and accessor table; item_symbol reaches both
 * through IxItemSymbol-qualified references instead of keeping its own copies.
 */
public final class IxItemSymbol {
  /**
   * Schema descriptor for item_symbol, returned unchanged by item_symbol.getDescriptor.
   */
  private static final Descriptors.Descriptor internal_static_ix_item_symbol_descriptor;
  /**
   * Maps descriptor fields onto item_symbol and Builder methods for reflective get and set; the
   * accessors are bound lazily by ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_symbol_fieldAccessorTable;

  /**
   * Holds one symbol record in private fields exposed through item_symbolOrBuilder getters; after
   * construction the only in-place writes are the String/ByteString caches of the text fields.
   */
  public static final class item_symbol extends
      GeneratedMessageV3 implements
      item_symbolOrBuilder {
    /**
     * Builder path: the superclass takes the builder, and since this body does not call the
     * no-argument constructor, the defaults set there are not applied here.
     */
    private item_symbol(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Gives each field its protocol buffer default (zero for numbers, false for booleans, empty
     * string for text), so a field absent from the input reads back as that value rather than
     * null.
     */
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
     * Returns the shared empty set on every call: the parser skips unrecognised tags instead of
     * storing them, so nothing is exposed here.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads one message from input until readTag returns 0 and assigns each recognised field by
     * its wire tag; a field seen twice keeps its last value, because each case simply overwrites.
     */
    private item_symbol(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go first so fields missing from the stream keep zero, false or empty values.
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is fieldNumber * 8 + wireType: 25 = 3*8 + 1 is field 3 as fixed 64-bit, 34 =
          // 4*8 + 2 is field 4 length-delimited, and 717 = 89*8 + 5 is field 89 as fixed 32-bit.
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 when the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Unknown tags are discarded; skipField returns false on an end-group tag, which also
            // stops the loop. Listing default first does not change matching, since a Java switch
            // picks the exact case label.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // readUInt64 keeps the raw 64 bits, so an id above Long.MAX_VALUE shows up as a
              // negative long; use Long.compareUnsigned if ordering matters.
              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            case 25: {

              // Tag 25 has wire type 1, so exactly eight little-endian bytes are read rather than
              // a varint, whatever the value's size.
              uutime_ = input.readFixed64();
              break;
            }
            case 34: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // a parsed name_ starts out as a String.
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

              // readBool treats any non-zero varint as true, not only 1.
              enable_ = input.readBool();
              break;
            }
            case 56: {

              // Unsigned 32-bit varint stored in a signed int: a wire value of 4294967295 reads
              // back as -1.
              digits_ = input.readUInt32();
              break;
            }
            case 64: {

              contractSize_ = input.readUInt32();
              break;
            }
            case 72: {

              // Plain signed varint, so negative spreads are accepted; each negative value takes
              // ten bytes on the wire.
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
            // From field 16 upward the tag itself needs two varint bytes, e.g. 128 encodes as 0x80
            // 0x01.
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

              // Tag 217 is field 27 with wire type 1, so the double is read as eight raw IEEE-754
              // bytes.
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

              // An integer read from a fixed 64-bit field, unlike the double volume limits read
              // just above.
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
            case 632: {
              // readEnum returns the raw number without checking it against the enum's values, so
              // unrecognised status codes are kept as-is rather than rejected.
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

              // Signed varint like spread_, so a negative minute count is accepted.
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
            case 717: {

              // Four bytes read as an IEEE-754 float, matching wire type 5 in tag 717.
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
        // Attaches the fields parsed so far to the exception, so callers can inspect the partial
        // message through getUnfinishedMessage.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, so they reach callers as
        // InvalidProtocolBufferException carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, freezing extension storage before the instance is
        // handed out.
        makeExtensionsImmutable();
      }
    }
    /**
     * Static so the schema can be reached without an instance; it just delegates to the outer
     * class's field.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemSymbol.internal_static_ix_item_symbol_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the table to item_symbol and Builder on first use and
     * returns the same table afterwards.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemSymbol.internal_static_ix_item_symbol_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_symbol.class, Builder.class);
    }

    private long id_;
    @Override
    public long getId() {
      return id_;
    }

    private long uuid_;
    @Override
    public long getUuid() {
      return uuid_;
    }

    private long uutime_;
    @Override
    public long getUutime() {
      return uutime_;
    }

    /**
     * Holds either a String or a UTF-8 ByteString. Volatile lets a conversion cached by one thread
     * be seen by others, and a race only repeats the conversion, since both forms carry the same
     * text.
     */
    private volatile Object name_;
    @Override
    public String getName() {
      // Reads the field once into ref, so the type check and the cast see the same object even if
      // another thread swaps the cached form meanwhile.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String so later getName calls skip decoding; getNameBytes will then
        // encode again on its next call.
        name_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes in place of the String, so alternating getName and
        // getNameBytes calls convert every time.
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
     * Same String-or-ByteString cache as name_; getSource and getSourceBytes swap the stored form.
     */
    private volatile Object source_;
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

    private boolean enable_;
    @Override
    public boolean getEnable() {
      return enable_;
    }

    private int digits_;
    @Override
    public int getDigits() {
      return digits_;
    }

    private int contractSize_;
    @Override
    public int getContractSize() {
      return contractSize_;
    }

    private int spread_;
    @Override
    public int getSpread() {
      return spread_;
    }

    private int spreadBalance_;
    @Override
    public int getSpreadBalance() {
      return spreadBalance_;
    }

    private int calcSwapType_;
    @Override
    public int getCalcSwapType() {
      return calcSwapType_;
    }

    /**
     * Same dual-form cache as name_, filled from field 12 (tag 98).
     */
    private volatile Object reserver1_;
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

    private int lastMarginSet_;
    @Override
    public int getLastMarginSet() {
      return lastMarginSet_;
    }

    /**
     * Read with readFixed64 (tag 113 = 14*8 + 1), so it always occupies eight bytes on the wire.
     */
    private long forceCloseTime_;
    @Override
    public long getForceCloseTime() {
      return forceCloseTime_;
    }

    private int marginInitial_;
    @Override
    public int getMarginInitial() {
      return marginInitial_;
    }

    private int marginMaintenance_;
    @Override
    public int getMarginMaintenance() {
      return marginMaintenance_;
    }

    private int marginStopout_;
    @Override
    public int getMarginStopout() {
      return marginStopout_;
    }

    private int marginHedged_;
    @Override
    public int getMarginHedged() {
      return marginHedged_;
    }

    private int specialMarginInitial_;
    @Override
    public int getSpecialMarginInitial() {
      return specialMarginInitial_;
    }

    private int specialMarginMaintenance_;
    @Override
    public int getSpecialMarginMaintenance() {
      return specialMarginMaintenance_;
    }

    private int specialMarginStopout_;
    @Override
    public int getSpecialMarginStopout() {
      return specialMarginStopout_;
    }

    private int specialMarginHedged_;
    @Override
    public int getSpecialMarginHedged() {
      return specialMarginHedged_;
    }

    private int holidayMarginInitial_;
    @Override
    public int getHolidayMarginInitial() {
      return holidayMarginInitial_;
    }

    private int holidayMarginMaintenance_;
    @Override
    public int getHolidayMarginMaintenance() {
      return holidayMarginMaintenance_;
    }

    private int holidayMarginStopout_;
    @Override
    public int getHolidayMarginStopout() {
      return holidayMarginStopout_;
    }

    private int holidayMarginHedged_;
    @Override
    public int getHolidayMarginHedged() {
      return holidayMarginHedged_;
    }

    /**
     * The volume limits are doubles from fixed 64-bit fields 27 to 29, stored exactly as received.
     */
    private double volumesMin_;
    @Override
    public double getVolumesMin() {
      return volumesMin_;
    }

    private double volumesStep_;
    @Override
    public double getVolumesStep() {
      return volumesStep_;
    }

    private double volumesMax_;
    @Override
    public double getVolumesMax() {
      return volumesMax_;
    }

    /**
     * Free text under the same String-or-ByteString cache; this class does not split it into
     * numbers.
     */
    private volatile Object volumesList_;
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

    /**
     * Same dual-form cache as name_, filled from field 31 (tag 250).
     */
    private volatile Object reserve2_;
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

    private int quoteTimeout_;
    @Override
    public int getQuoteTimeout() {
      return quoteTimeout_;
    }

    private int orderTimeout_;
    @Override
    public int getOrderTimeout() {
      return orderTimeout_;
    }

    private int mode_;
    @Override
    public int getMode() {
      return mode_;
    }

    /**
     * Integer volume from fixed 64-bit field 35 (tag 281), unlike the double volume fields.
     */
    private long minmanualVolume_;
    @Override
    public long getMinmanualVolume() {
      return minmanualVolume_;
    }

    private int stopLevel_;
    @Override
    public int getStopLevel() {
      return stopLevel_;
    }

    private int maxstopLevel_;
    @Override
    public int getMaxstopLevel() {
      return maxstopLevel_;
    }

    private int pipsRatio_;
    @Override
    public int getPipsRatio() {
      return pipsRatio_;
    }

    private double longSwap_;
    @Override
    public double getLongSwap() {
      return longSwap_;
    }

    private double shortSwap_;
    @Override
    public double getShortSwap() {
      return shortSwap_;
    }

    /**
     * Only a String getter is offered here; it decodes and caches just like getName.
     */
    private volatile Object reserve3_;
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

    /**
     * Swap adjustments are doubles from fixed 64-bit fields 42 and 43 (tags 337 = 42*8 + 1 and
     * 345).
     */
    private double longSwapAdjust_;
    private double shortSwapAdjust_;
    private int threeDaysSwap_;
    /**
     * Currency names use the same String-or-ByteString scheme and come from length-delimited
     * fields 45 to 47 (tags 362, 370, 378).
     */
    private volatile Object baseCurrency_;
    private volatile Object profitCurrency_;
    private volatile Object marginCurrency_;
    private int tradable_;
    private int futureRefidInitial_;
    private int futureRefidHighrisk_;
    private int futureRefidBlackList_;
    private double futureSwap_;
    private double futureTolrence_;
    private double futureBoundaryValue_;
    private double futurePlValue_;
    private boolean futureUse_;
    /**
     * startTime_ and expiryTime_ are fixed 64-bit integers from fields 57 and 58; this class gives
     * them no unit.
     */
    private long startTime_;
    private long expiryTime_;
    private int rangeInitial_;
    private int rangeHighRisk_;
    private int rangeBlackList_;
    private int swapDaysPerYear_;
    private long createTime_;
    /**
     * User ids are unsigned varints held in signed longs, so values can look negative just as id_
     * can.
     */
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
    /**
     * Kept as a raw int, so status numbers outside the known enum values survive parsing
     * unchanged.
     */
    private int status_;
    private int delayTime_;
    private int marginType_;
    /**
     * Signed because it is read with readInt32, unlike most int fields here.
     */
    private int scheduleDelayMinutes_;
    private int contractSizeNew_;
    private volatile Object sourceLatin_;
    private long lpuserid_;
    /**
     * A 64-bit long although digits_ is a 32-bit int; both are unsigned varints on the wire.
     */
    private long volDigits_;
    private int channelid_;
    private volatile Object code_;
    /**
     * gain_ and decline_ are 32-bit floats from fields 89 and 90 (tags 717 and 725), the only
     * float fields in the message.
     */
    private float gain_;
    private float decline_;
  }
}
