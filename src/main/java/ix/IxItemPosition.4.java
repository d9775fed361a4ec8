/*
 * Defines a message type, item_position_summary2, that summarizes a position for one symbol. It
 * holds a symbol string, seven doubles (total, buy and sell lots, buy and sell prices, net weight
 * and profit) and a comment string, under field numbers 1 to 9. Values are set on the nested
 * Builder, copied into a read-only message by buildPartial, and written out by writeTo, which
 * skips any field still at its default. Reading goes through the static parseFrom overloads, which
 * hand input to PARSER; Builder.mergeFrom(CodedInputStream) folds a parsed message into a builder.
 * String fields are stored as either a String or a UTF-8 ByteString and converted on first request
 * for the other form.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
 * Groups the message type, its read interface, and the static descriptor and accessor table that
 * the Builder uses for reflective field access.
 */
public final class IxItemPosition {

  /**
   * Read-only view shared by the message and its Builder, so callers can read field values from
   * either one through a single type.
   */
  public interface item_position_summary2OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string symbol = 1;</code>
     */
    String getSymbol();
    /**
     * <code>string symbol = 1;</code>
     */
    ByteString
        getSymbolBytes();

    /**
     * <code>double totalLots = 2;</code>
     */
    double getTotalLots();

    /**
     * <code>double buyLots = 3;</code>
     */
    double getBuyLots();

    /**
     * <code>double buyPrice = 4;</code>
     */
    double getBuyPrice();

    /**
     * <code>double sellLots = 5;</code>
     */
    double getSellLots();

    /**
     * <code>double sellPrice = 6;</code>
     */
    double getSellPrice();

    /**
     * <code>double netWeight = 7;</code>
     */
    double getNetWeight();

    /**
     * <code>double profit = 8;</code>
     */
    double getProfit();

    /**
     * <code>string comment = 9;</code>
     */
    String getComment();
    /**
     * <code>string comment = 9;</code>
     */
    ByteString
        getCommentBytes();
  }

  public static final class item_position_summary2 extends
      GeneratedMessageV3 implements
      item_position_summary2OrBuilder {

    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last produced; volatile so a
     * form cached by one thread is visible to other threads that read it later.
     */
    private volatile Object symbol_;
    /**
     * Each double defaults to 0.0, and a value equal to 0D is treated as unset when writing and
     * merging.
     */
    private double totalLots_;
    private double buyLots_;
    private double buyPrice_;
    private double sellLots_;
    private double sellPrice_;
    private double netWeight_;
    private double profit_;
    private volatile Object comment_;

    /**
     * <code>double totalLots = 2;</code>
     */
    @Override
    public double getTotalLots() {
      return totalLots_;
    }

    /**
     * <code>double buyLots = 3;</code>
     */
    @Override
    public double getBuyLots() {
      return buyLots_;
    }

    /**
     * <code>double buyPrice = 4;</code>
     */
    @Override
    public double getBuyPrice() {
      return buyPrice_;
    }

    /**
     * <code>double sellLots = 5;</code>
     */
    @Override
    public double getSellLots() {
      return sellLots_;
    }

    /**
     * <code>double sellPrice = 6;</code>
     */
    @Override
    public double getSellPrice() {
      return sellPrice_;
    }

    /**
     * <code>double netWeight = 7;</code>
     */
    @Override
    public double getNetWeight() {
      return netWeight_;
    }

    /**
     * <code>double profit = 8;</code>
     */
    @Override
    public double getProfit() {
      return profit_;
    }

    /**
     * <code>string comment = 9;</code>
     */
    @Override
    public String getComment() {
      // Decodes the ByteString once and stores the resulting String back into comment_, so later
      // calls return the cached String without decoding again.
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
     * <code>string comment = 9;</code>
     */
    @Override
    public ByteString
        getCommentBytes() {
      // Mirror of getComment: encodes the String to UTF-8 once and caches the bytes, which writeTo
      // and getSerializedSize then reuse.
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
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the first call caches 1 and every later call
      // returns true at once.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, and each is written only when it differs from
      // its default. The symbol check uses the byte form, so a symbol with zero bytes writes
      // nothing.
      if (!getSymbolBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, symbol_);
      }
      // The test is numeric inequality, so -0.0, which compares equal to 0D in Java, is skipped
      // like 0.0, while NaN, which is unequal to everything, is written.
      if (totalLots_ != 0D) {
        output.writeDouble(2, totalLots_);
      }
      if (buyLots_ != 0D) {
        output.writeDouble(3, buyLots_);
      }
      if (buyPrice_ != 0D) {
        output.writeDouble(4, buyPrice_);
      }
      if (sellLots_ != 0D) {
        output.writeDouble(5, sellLots_);
      }
      if (sellPrice_ != 0D) {
        output.writeDouble(6, sellPrice_);
      }
      if (netWeight_ != 0D) {
        output.writeDouble(7, netWeight_);
      }
      if (profit_ != 0D) {
        output.writeDouble(8, profit_);
      }
      if (!getCommentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, comment_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means the size has not been computed yet; otherwise the cached value
      // is returned.
      int size = memoizedSize;
      if (size != -1) return size;

      // The conditions must match writeTo exactly, or length prefixes written from this size would
      // disagree with the bytes actually written. Example: with only totalLots = 1.5 and profit =
      // 2.0 set, each double costs a 1-byte tag plus 8 bytes, so the size is 18.
      size = 0;
      if (!getSymbolBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, symbol_);
      }
      if (totalLots_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(2, totalLots_);
      }
      if (buyLots_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(3, buyLots_);
      }
      if (buyPrice_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(4, buyPrice_);
      }
      if (sellLots_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(5, sellLots_);
      }
      if (sellPrice_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(6, sellPrice_);
      }
      if (netWeight_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(7, netWeight_);
      }
      if (profit_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(8, profit_);
      }
      if (!getCommentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, comment_);
      }
      // Caching holds because the message's fields are only assigned in buildPartial; the lazy
      // String/ByteString swaps do not change the encoded bytes.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut; any other type than item_position_summary2 is left to the superclass
      // comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof item_position_summary2)) {
        return super.equals(obj);
      }
      item_position_summary2 other = (item_position_summary2) obj;

      boolean result = true;
      // Strings are compared by content through the getters, so a message holding the ByteString
      // form equals one holding the String form of the same text.
      result = result && getSymbol()
          .equals(other.getSymbol());
      // Doubles are compared by bit pattern: NaN equals NaN, but -0.0 differs from 0.0, even
      // though writeTo emits neither value.
      result = result && 
          (Double.doubleToLongBits(getTotalLots())
          == Double.doubleToLongBits(
              other.getTotalLots()));
      result = result && 
          (Double.doubleToLongBits(getBuyLots())
          == Double.doubleToLongBits(
              other.getBuyLots()));
      result = result && 
          (Double.doubleToLongBits(getBuyPrice())
          == Double.doubleToLongBits(
              other.getBuyPrice()));
      result = result && 
          (Double.doubleToLongBits(getSellLots())
          == Double.doubleToLongBits(
              other.getSellLots()));
      result = result && 
          (Double.doubleToLongBits(getSellPrice())
          == Double.doubleToLongBits(
              other.getSellPrice()));
      result = result && 
          (Double.doubleToLongBits(getNetWeight())
          == Double.doubleToLongBits(
              other.getNetWeight()));
      result = result && 
          (Double.doubleToLongBits(getProfit())
          == Double.doubleToLongBits(
              other.getProfit()));
      result = result && getComment()
          .equals(other.getComment());
      return result;
    }

    @Override
    public int hashCode() {
      // A memoizedHashCode of 0 means not yet computed; a hash that truly works out to 0 is simply
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor's hash, then for each field mixes in its field number (times
      // 37) and its value (times 53), and finally the unknown fields (times 29). Doubles are
      // hashed by their bit pattern to stay consistent with equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getSymbol().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTotalLots()));
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getBuyLots()));
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getBuyPrice()));
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getSellLots()));
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getSellPrice()));
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getNetWeight()));
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getProfit()));
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getComment().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER. The ByteString and byte[] forms report bad input
     * as InvalidProtocolBufferException.
     */
    public static item_position_summary2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_position_summary2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_position_summary2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_position_summary2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so an I/O failure on the stream surfaces as an
     * IOException rather than being wrapped in a parse exception.
     */
    public static item_position_summary2 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_position_summary2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited forms first read a varint length prefix and then parse only that many bytes, so
     * several messages can be read one after another from a single stream.
     */
    public static item_position_summary2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_position_summary2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_position_summary2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_position_summary2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a fresh Builder with every field at its default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(item_position_summary2 prototype) {
      // Merges the prototype into a fresh builder; as with any merge, only the prototype's
      // non-default fields are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of the message, with a matching set of fields. Setters and clear methods
     * mark the builder changed, and buildPartial copies its current values into a new message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        item_position_summary2OrBuilder {

      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemPosition.internal_static_ix_item_position_summary2_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the message and Builder classes the first time
        // they are needed; setField and clearField rely on this table.
        return IxItemPosition.internal_static_ix_item_position_summary2_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_position_summary2.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With no message-typed fields there are no nested field builders to create, so the flag
       * check has nothing to do.
       */
      private void maybeForceBuilderInitialization() {
        if (item_position_summary2.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets the state held by the superclass first, then puts every field back to its
        // default.
        super.clear();
        symbol_ = "";

        totalLots_ = 0D;

        buyLots_ = 0D;

        buyPrice_ = 0D;

        sellLots_ = 0D;

        sellPrice_ = 0D;

        netWeight_ = 0D;

        profit_ = 0D;

        comment_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemPosition.internal_static_ix_item_position_summary2_descriptor;
      }

      @Override
      public item_position_summary2 getDefaultInstanceForType() {
        return item_position_summary2.getDefaultInstance();
      }

      @Override
      public item_position_summary2 build() {
        // Every isInitialized here returns true, so in practice build behaves like buildPartial
        // and never throws.
        item_position_summary2 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public item_position_summary2 buildPartial() {
        // Copies field values by reference, including whichever String or ByteString form each
        // string field currently holds, so no conversion happens at build time.
        item_position_summary2 result = new item_position_summary2(this);
        result.symbol_ = symbol_;
        result.totalLots_ = totalLots_;
        result.buyLots_ = buyLots_;
        result.buyPrice_ = buyPrice_;
        result.sellLots_ = sellLots_;
        result.sellPrice_ = sellPrice_;
        result.netWeight_ = netWeight_;
        result.profit_ = profit_;
        result.comment_ = comment_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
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
      @Override
      public Builder mergeFrom(Message other) {
        // A message of the same type takes the typed merge below; any other message is merged
        // field by field through reflection in the superclass.
        if (other instanceof item_position_summary2) {
          return mergeFrom((item_position_summary2)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(item_position_summary2 other) {
        // Identity check against the default instance: it has no non-default fields, so merging it
        // changes nothing.
        if (other == item_position_summary2.getDefaultInstance()) return this;
        // Only non-default values overwrite, so a merge can never reset a field to zero or empty.
        // Example: with builder totalLots 3.0, merging totalLots 0 keeps 3.0, while merging 2.5
        // sets 2.5.
        if (!other.getSymbol().isEmpty()) {
          // Copies the raw stored form, so a ByteString is carried over without being decoded.
          symbol_ = other.symbol_;
          onChanged();
        }
        if (other.getTotalLots() != 0D) {
          setTotalLots(other.getTotalLots());
        }
        if (other.getBuyLots() != 0D) {
          setBuyLots(other.getBuyLots());
        }
        if (other.getBuyPrice() != 0D) {
          setBuyPrice(other.getBuyPrice());
        }
        if (other.getSellLots() != 0D) {
          setSellLots(other.getSellLots());
        }
        if (other.getSellPrice() != 0D) {
          setSellPrice(other.getSellPrice());
        }
        if (other.getNetWeight() != 0D) {
          setNetWeight(other.getNetWeight());
        }
        if (other.getProfit() != 0D) {
          setProfit(other.getProfit());
        }
        if (!other.getComment().isEmpty()) {
          comment_ = other.comment_;
          onChanged();
        }
        // Called even when no field changed, so the parent is always notified after a merge.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        item_position_summary2 parsedMessage = null;
        try {
          // Parses into a separate message first, then merges it in the finally block, so the
          // builder receives data whether parsing succeeds or fails.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (item_position_summary2) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException if the parse failure wrapped
          // one; otherwise it throws the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          // parsedMessage stays null when no message object was produced, and in that case nothing
          // is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object symbol_ = "";
      /**
       * <code>string symbol = 1;</code>
       */
      @Override
      public String getSymbol() {
        Object ref = symbol_;
        // Same lazy conversion as in the message: decodes once and caches the String.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          symbol_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string symbol = 1;</code>
       */
      @Override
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
       * <code>string symbol = 1;</code>
       */
      public Builder setSymbol(
          String value) {
        // Null is rejected; use clearSymbol to return the symbol to its default.
        if (value == null) {
          throw new NullPointerException();
        }

        symbol_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string symbol = 1;</code>
       */
      public Builder clearSymbol() {

        // Takes the value from the default instance, so the cleared symbol matches what an unset
        // symbol reads as.
        symbol_ = getDefaultInstance().getSymbol();
        onChanged();
        return this;
      }
      /**
       * <code>string symbol = 1;</code>
       */
      public Builder setSymbolBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, so getSymbol can always decode the stored bytes
        // later.
        checkByteStringIsUtf8(value);

        symbol_ = value;
        onChanged();
        return this;
      }

      private double totalLots_ ;
      /**
       * <code>double totalLots = 2;</code>
       */
      @Override
      public double getTotalLots() {
        return totalLots_;
      }
      /**
       * <code>double totalLots = 2;</code>
       */
      public Builder setTotalLots(double value) {

        // Any double is accepted, including NaN and -0.0. A value of 0D will not be written out
        // and will not override another builder's value during a merge.
        totalLots_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double totalLots = 2;</code>
       */
      public Builder clearTotalLots() {

        // Clearing and setting 0D leave the same state; both call onChanged.
        totalLots_ = 0D;
        onChanged();
        return this;
      }

      private double buyLots_ ;
      /**
       * <code>double buyLots = 3;</code>
       */
      @Override
      public double getBuyLots() {
        return buyLots_;
      }
      /**
       * <code>double buyLots = 3;</code>
       */
      public Builder setBuyLots(double value) {

        // Same contract as setTotalLots: any value is stored, and onChanged notifies a parent
        // builder if one exists.
        buyLots_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double buyLots = 3;</code>
       */
      public Builder clearBuyLots() {

        buyLots_ = 0D;
        onChanged();
        return this;
      }

      private double buyPrice_ ;
      /**
       * <code>double buyPrice = 4;</code>
       */
      @Override
      public double getBuyPrice() {
        return buyPrice_;
      }
      /**
       * <code>double buyPrice = 4;</code>
       */
      public Builder setBuyPrice(double value) {

        // Stored without range checks; a negative price is kept and written like any other
        // non-zero value.
        buyPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double buyPrice = 4;</code>
       */
      public Builder clearBuyPrice() {

        buyPrice_ = 0D;
        onChanged();
        return this;
      }

      private double sellLots_ ;
      /**
       * <code>double sellLots = 5;</code>
       */
      @Override
      public double getSellLots() {
        return sellLots_;
      }
      /**
       * <code>double sellLots = 5;</code>
       */
      public Builder setSellLots(double value) {

        // Same pattern as the other double setters; the new value replaces the old one rather than
        // adding to it.
        sellLots_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double sellLots = 5;</code>
       */
      public Builder clearSellLots() {

        sellLots_ = 0D;
        onChanged();
        return this;
      }

      private double sellPrice_ ;
      /**
       * <code>double sellPrice = 6;</code>
       */
      @Override
      public double getSellPrice() {
        return sellPrice_;
      }
      /**
       * <code>double sellPrice = 6;</code>
       */
      public Builder setSellPrice(double value) {

        // Stored as given; setting 0D makes the field read as unset when it is written and merged.
        sellPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double sellPrice = 6;</code>
       */
      public Builder clearSellPrice() {

        sellPrice_ = 0D;
        onChanged();
        return this;
      }

      private double netWeight_ ;
      /**
       * <code>double netWeight = 7;</code>
       */
      @Override
      public double getNetWeight() {
        return netWeight_;
      }
      /**
       * <code>double netWeight = 7;</code>
       */
      public Builder setNetWeight(double value) {

        // No relation between netWeight and the lot or price fields is enforced; each field is set
        // on its own.
        netWeight_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double netWeight = 7;</code>
       */
      public Builder clearNetWeight() {

        netWeight_ = 0D;
        onChanged();
        return this;
      }

      private double profit_ ;
      /**
       * <code>double profit = 8;</code>
       */
      @Override
      public double getProfit() {
        return profit_;
      }
      /**
       * <code>double profit = 8;</code>
       */
      public Builder setProfit(double value) {

        // Stored as given; profit is not derived from the price or lot fields anywhere in this
        // class.
        profit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double profit = 8;</code>
       */
      public Builder clearProfit() {

        profit_ = 0D;
        onChanged();
        return this;
      }

      private Object comment_ = "";
      /**
       * <code>string comment = 9;</code>
       */
      @Override
      public String getComment() {
        Object ref = comment_;
        // Decodes a stored ByteString once and caches the String, as getSymbol does.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          comment_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string comment = 9;</code>
       */
      @Override
      public ByteString
          getCommentBytes() {
        // Encodes once and caches the bytes; the next getComment call decodes them again and swaps
        // the String back in.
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
       * <code>string comment = 9;</code>
       */
      public Builder setComment(
          String value) {
        // Null is rejected; use clearComment to reset the comment.
        if (value == null) {
          throw new NullPointerException();
        }

        comment_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string comment = 9;</code>
       */
      public Builder clearComment() {

        // Resets to the default instance's comment, matching an unset field.
        comment_ = getDefaultInstance().getComment();
        onChanged();
        return this;
      }
      /**
       * <code>string comment = 9;</code>
       */
      public Builder setCommentBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing them, so getComment can always
        // decode them later.
        checkByteStringIsUtf8(value);

        comment_ = value;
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
     * Shared all-default message, used as the starting point for newBuilder and as the identity
     * marker in mergeFrom.
     */
    private static final item_position_summary2 DEFAULT_INSTANCE = new item_position_summary2();

    public static item_position_summary2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser. parsePartialFrom reads the stream in a message constructor and does
     * not check initialization, which build would do.
     */
    private static final Parser<item_position_summary2>
        PARSER = new AbstractParser<item_position_summary2>() {
      @Override
      public item_position_summary2 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_position_summary2(input, extensionRegistry);
      }
    };

    /**
     * Returns the same PARSER instance that getParserForType returns.
     */
    public static Parser<item_position_summary2> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_position_summary2> getParserForType() {
      return PARSER;
    }

    @Override
    public item_position_summary2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Message descriptor and accessor table, read by Builder.getDescriptor, getDescriptorForType and
   * internalGetFieldAccessorTable.
   */
  private static final  Descriptors.Descriptor
    internal_static_ix_item_position_summary2_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_position_summary2_fieldAccessorTable;

  private static  Descriptors.FileDescriptor descriptor;
  
}
