/*
 * Defines how one account record, with identifiers, balances, margin figures, timestamps, three
 * strings and small integer codes, is represented in Java and encoded with the protobuf runtime.
 * Bytes come in through the static parseFrom methods, which hand them to PARSER; its parsing
 * constructor walks the tag stream into the private fields of an immutable item_account, and
 * writeTo does the reverse, with getSerializedSize computing the size in advance. Changes go
 * through item_account.Builder: toBuilder or newBuilder copies fields in, setters change them, and
 * build copies them out into a new message. The static block at the bottom sets the file
 * descriptor, the message descriptor and the shared field accessor table, which every
 * descriptor-based or reflective call reads. Five nested enums give names to numbers, and status
 * is the only field that a getter converts into one of them.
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

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class that cannot be instantiated. It owns the file descriptor, the message descriptor
 * and the accessor table, which the nested message and its builder read through static fields.
 */
public final class IxItemAccount {
  /**
   * Private, so the holder is never instantiated and all of its members are reached statically.
   */
  private IxItemAccount() {}
  /**
   * The body is empty because this schema declares no extensions, so there is nothing to add to a
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload above. Without it, Java overload
    // resolution would pick this same method, and the call would recurse until the stack
    // overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both item_account and its Builder, so code that only reads
   * fields can accept either one. Each getter returns the stored value, or the proto3 default when
   * the field was never set or never arrived on the wire.
   */
  public interface item_accountOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ix.item_account)
      MessageOrBuilder {

    /**
     * <pre>
     *item account 持仓账户
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <pre>
     *uuid
     * </pre>
     *
     * <code>uint64 uuid = 2;</code>
     */
    long getUuid();

    /**
     * <code>fixed64 uutime = 3;</code>
     */
    long getUutime();

    /**
     * <pre>
     *user id 用户id
     * </pre>
     *
     * <code>uint64 userid = 5;</code>
     */
    long getUserid();

    /**
     * <pre>
     *group id
     * </pre>
     *
     * <code>uint64 account_groupid = 6;</code>
     */
    long getAccountGroupid();

    /**
     * <code>uint32 enable = 7;</code>
     */
    int getEnable();

    /**
     * <pre>
     *只能平仓
     * </pre>
     *
     * <code>bool close_only = 8;</code>
     */
    boolean getCloseOnly();

    /**
     * <pre>
     *余额
     * </pre>
     *
     * <code>double balance = 9;</code>
     */
    double getBalance();

    /**
     * <pre>
     *信用额度 信用透支
     * </pre>
     *
     * <code>double credit = 10;</code>
     */
    double getCredit();

    /**
     * <pre>
     *赠金
     * </pre>
     *
     * <code>double bonus = 11;</code>
     */
    double getBonus();

    /**
     * <pre>
     *净值
     * </pre>
     *
     * <code>double equity = 12;</code>
     */
    double getEquity();

    /**
     * <pre>
     *保证金
     * </pre>
     *
     * <code>double margin = 13;</code>
     */
    double getMargin();

    /**
     * <pre>
     *维持保证金金额
     * </pre>
     *
     * <code>double margin_maintenance = 14;</code>
     */
    double getMarginMaintenance();

    /**
     * <pre>
     *追保线
     * </pre>
     *
     * <code>double margin_stopout = 15;</code>
     */
    double getMarginStopout();

    /**
     * <pre>
     *可用保证金
     * </pre>
     *
     * <code>double free_margin = 16;</code>
     */
    double getFreeMargin();

    /**
     * <pre>
     *保证金率（margin level）
     * </pre>
     *
     * <code>double margin_level = 17;</code>
     */
    double getMarginLevel();

    /**
     * <pre>
     *最大持仓
     * </pre>
     *
     * <code>double volume_max = 18;</code>
     */
    double getVolumeMax();

    /**
     * <pre>
     *deal id
     * </pre>
     *
     * <code>uint64 last_dealid = 20;</code>
     */
    long getLastDealid();

    /**
     * <pre>
     *下单时间
     * </pre>
     *
     * <code>fixed64 last_order_time = 21;</code>
     */
    long getLastOrderTime();

    /**
     * <pre>
     *活跃时间
     * </pre>
     *
     * <code>fixed64 active_time = 22;</code>
     */
    long getActiveTime();

    /**
     * <code>string platform = 24;</code>
     */
    String getPlatform();
    /**
     * <code>string platform = 24;</code>
     */
    ByteString
        getPlatformBytes();

    /**
     * <pre>
     *登陆账号
     * </pre>
     *
     * <code>string account_no = 25;</code>
     */
    String getAccountNo();
    /**
     * <pre>
     *登陆账号
     * </pre>
     *
     * <code>string account_no = 25;</code>
     */
    ByteString
        getAccountNoBytes();

    /**
     * <pre>
     *可用余额
     * </pre>
     *
     * <code>double free_balance = 26;</code>
     */
    double getFreeBalance();

    /**
     * <pre>
     *锁定余额
     * </pre>
     *
     * <code>double frozen = 27;</code>
     */
    double getFrozen();

    /**
     * <pre>
     *总体持仓量
     * </pre>
     *
     * <code>double volumes = 28;</code>
     */
    double getVolumes();

    /**
     * <pre>
     *持仓数量
     * </pre>
     *
     * <code>uint32 positions = 29;</code>
     */
    int getPositions();

    /**
     * <pre>
     *token
     * </pre>
     *
     * <code>string company_token = 30;</code>
     */
    String getCompanyToken();
    /**
     * <pre>
     *token
     * </pre>
     *
     * <code>string company_token = 30;</code>
     */
    ByteString
        getCompanyTokenBytes();

    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     */
    int getStatusValue();
    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     */
    item_account.estatus getStatus();

    /**
     * <code>uint32 delay_left = 40;</code>
     */
    int getDelayLeft();

    /**
     * <code>uint32 delay_right = 41;</code>
     */
    int getDelayRight();

    /**
     * <code>uint32 type = 42;</code>
     */
    int getType();

    /**
     * <code>uint64 lpuserid = 51;</code>
     */
    long getLpuserid();

    /**
     * <code>uint32 clear_negative = 52;</code>
     */
    int getClearNegative();

    /**
     * <code>uint32 client_type = 53;</code>
     */
    int getClientType();

    /**
     * <code>uint64 roomid = 54;</code>
     */
    long getRoomid();

    /**
     * <code>uint64 mt4_accid = 55;</code>
     */
    long getMt4Accid();

    /**
     * <pre>
     *推荐人
     * </pre>
     *
     * <code>uint64 ref_accid = 56;</code>
     */
    long getRefAccid();

    /**
     * <pre>
     *交易标识
     * </pre>
     *
     * <code>uint32 non_tradable = 57;</code>
     */
    int getNonTradable();
  }
  /**
   * Protobuf type {@code ix.item_account}
   */
  public  static final class item_account extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_account)
      item_accountOrBuilder {
  /**
   * Fixed version number for Java serialization of message instances.
   */
  private static final long serialVersionUID = 0L;
    // Use item_account.newBuilder() to construct.
    private item_account(GeneratedMessageV3.Builder<?> builder) {
      // Passes only the builder to the superclass. The field values are written straight into this
      // new instance afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default: zero, false, the empty string, and status 0.
     * DEFAULT_INSTANCE and the parsing constructor both start here, so any field missing from the
     * input reads back as this default.
     */
    private item_account() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      userid_ = 0L;
      accountGroupid_ = 0L;
      enable_ = 0;
      closeOnly_ = false;
      balance_ = 0D;
      credit_ = 0D;
      bonus_ = 0D;
      equity_ = 0D;
      margin_ = 0D;
      marginMaintenance_ = 0D;
      marginStopout_ = 0D;
      freeMargin_ = 0D;
      marginLevel_ = 0D;
      volumeMax_ = 0D;
      lastDealid_ = 0L;
      lastOrderTime_ = 0L;
      activeTime_ = 0L;
      // The strings start as empty String objects rather than null. The string getters therefore
      // take the plain String branch on a fresh instance, and the emptiness checks in writeTo
      // never meet a null.
      platform_ = "";
      accountNo_ = "";
      freeBalance_ = 0D;
      frozen_ = 0D;
      volumes_ = 0D;
      positions_ = 0;
      companyToken_ = "";
      // Status number 0 is estatus.normal, the value that writeTo leaves out.
      status_ = 0;
      delayLeft_ = 0;
      delayRight_ = 0;
      type_ = 0;
      lpuserid_ = 0L;
      clearNegative_ = 0;
      clientType_ = 0;
      roomid_ = 0L;
      mt4Accid_ = 0L;
      refAccid_ = 0L;
      nonTradable_ = 0;
    }

    /**
     * Returns the shared empty set, so no unrecognised field is ever reported for an instance.
     * Tags that the parsing loop skips are not kept anywhere and do not reappear in writeTo output
     * or in a toBuilder copy.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor, called only by PARSER. It reads tags until the stream ends and assigns
     * each recognised field. When a field number appears twice, the last value read wins, because
     * each case simply overwrites the field.
     */
    private item_account(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the default constructor first, so fields absent from the input keep their defaults
      // and the string fields are never left null.
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and the wire type as (number << 3) | type. readTag
          // returns 0 once the input is exhausted, and the case below treats that as the end of
          // the message.
          int tag = input.readTag();
          switch (tag) {
            // End of input, so the loop exits normally.
            case 0:
              done = true;
              break;
            // Reached for every tag not listed below, including a known field number sent with an
            // unexpected wire type. For example, field 1 sent length-delimited has tag 10 instead
            // of 8 and is skipped here. skipField returns false on an end-group tag, which also
            // stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. A uint64 above
            // Long.MAX_VALUE is read into the long as a negative number, since Java has no
            // unsigned long type.
            case 8: {

              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // Tag 25 is field 3 with wire type 1 (64-bit): (3 << 3) | 1 = 25. A fixed64 always
            // takes eight bytes, whatever its value.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            // Tag 40 is field 5 as a varint: 5 * 8 = 40.
            case 40: {

              userid_ = input.readUInt64();
              break;
            }
            case 48: {

              accountGroupid_ = input.readUInt64();
              break;
            }
            case 56: {

              // Reads a uint32 into an int, so values from 2^31 upward arrive negative. No range
              // check happens here or in the getter.
              enable_ = input.readUInt32();
              break;
            }
            case 64: {

              // Tag 64 is field 8 as a varint. Any non-zero varint reads as true.
              closeOnly_ = input.readBool();
              break;
            }
            // Tag 73 is field 9 with wire type 1: (9 << 3) | 1 = 73. Every double field below uses
            // the same wire type, so each of their tags is eight times the field number plus one.
            case 73: {

              balance_ = input.readDouble();
              break;
            }
            case 81: {

              credit_ = input.readDouble();
              break;
            }
            case 89: {

              bonus_ = input.readDouble();
              break;
            }
            case 97: {

              equity_ = input.readDouble();
              break;
            }
            case 105: {

              margin_ = input.readDouble();
              break;
            }
            case 113: {

              marginMaintenance_ = input.readDouble();
              break;
            }
            case 121: {

              marginStopout_ = input.readDouble();
              break;
            }
            // Field 16 gives (16 << 3) | 1 = 129, the first tag above 127. Its varint takes two
            // bytes, which getSerializedSize accounts for.
            case 129: {

              freeMargin_ = input.readDouble();
              break;
            }
            case 137: {

              marginLevel_ = input.readDouble();
              break;
            }
            case 145: {

              volumeMax_ = input.readDouble();
              break;
            }
            // Tag 160 is field 20 as a varint: (20 << 3) | 0 = 160.
            case 160: {

              lastDealid_ = input.readUInt64();
              break;
            }
            // Tag 169 is field 21 as fixed64: (21 << 3) | 1 = 169.
            case 169: {

              lastOrderTime_ = input.readFixed64();
              break;
            }
            case 177: {

              activeTime_ = input.readFixed64();
              break;
            }
            case 194: {
              // Tag 194 is field 24 with wire type 2 (length-delimited): (24 << 3) | 2 = 194.
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // right after parsing this field holds a decoded String.
              String s = input.readStringRequireUtf8();

              platform_ = s;
              break;
            }
            case 202: {
              String s = input.readStringRequireUtf8();

              accountNo_ = s;
              break;
            }
            case 209: {

              freeBalance_ = input.readDouble();
              break;
            }
            case 217: {

              frozen_ = input.readDouble();
              break;
            }
            case 225: {

              volumes_ = input.readDouble();
              break;
            }
            // Tag 232 is field 29 as a varint: 29 * 8 = 232.
            case 232: {

              positions_ = input.readUInt32();
              break;
            }
            case 242: {
              String s = input.readStringRequireUtf8();

              companyToken_ = s;
              break;
            }
            case 248: {
              // Tag 248 is field 31 as a varint. The raw number is stored without being checked
              // against estatus. An unknown value such as 7 is kept: getStatus later reports it as
              // UNRECOGNIZED, while getStatusValue still returns 7.
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            // Tag 320 is field 40 as a varint: 40 * 8 = 320. From here on, the tags follow the
            // larger field numbers.
            case 320: {

              delayLeft_ = input.readUInt32();
              break;
            }
            case 328: {

              delayRight_ = input.readUInt32();
              break;
            }
            case 336: {

              type_ = input.readUInt32();
              break;
            }
            case 408: {

              lpuserid_ = input.readUInt64();
              break;
            }
            case 416: {

              clearNegative_ = input.readUInt32();
              break;
            }
            case 424: {

              clientType_ = input.readUInt32();
              break;
            }
            case 432: {

              roomid_ = input.readUInt64();
              break;
            }
            case 440: {

              mt4Accid_ = input.readUInt64();
              break;
            }
            case 448: {

              refAccid_ = input.readUInt64();
              break;
            }
            case 456: {

              // Tag 456 is field 57, the highest field number read here: 57 * 8 = 456.
              nonTradable_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled instance to the exception, so a caller such as
        // Builder.mergeFrom can still use the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error, for example one from an underlying InputStream, is wrapped so that
        // this constructor throws only InvalidProtocolBufferException, again with the partial
        // instance attached.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both the success path and the failure path, so the instance is finished the same
        // way whichever path exits.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the message descriptor assigned by the outer class's static block. The JVM runs
      // that block before this field can first be read.
      return IxItemAccount.internal_static_ix_item_account_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table lets reflective calls such as getField and setField reach the typed
      // getters and setters by name. ensureFieldAccessorsInitialized binds them on first use
      // against this class and its Builder.
      return IxItemAccount.internal_static_ix_item_account_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_account.class, item_account.Builder.class);
    }

    /**
     * Protobuf enum {@code ix.item_account.estatus}
     */
    public enum estatus
        implements ProtocolMessageEnum {
      /**
       * <code>normal = 0;</code>
       */
      normal(0),
      /**
       * <code>deleted = 1;</code>
       */
      deleted(1),
      /**
       * Stands for any number not declared in this enum. It has no number of its own, so getNumber
       * throws for it instead of returning -1.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>normal = 0;</code>
       */
      public static final int normal_VALUE = 0;
      /**
       * <code>deleted = 1;</code>
       */
      public static final int deleted_VALUE = 1;


      /**
       * Returns the number declared for this constant. Callers must not pass UNRECOGNIZED, which
       * throws IllegalArgumentException.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static estatus valueOf(int value) {
        // Kept as a plain delegate to forNumber, so both give identical results, including null
        // for undeclared numbers.
        return forNumber(value);
      }

      /**
       * Maps a number to its constant: 0 gives normal and 1 gives deleted. Any other number
       * returns null, which getStatus turns into UNRECOGNIZED.
       */
      public static estatus forNumber(int value) {
        switch (value) {
          case 0: return normal;
          case 1: return deleted;
          default: return null;
        }
      }

      /**
       * Exposes forNumber through the library's EnumLiteMap interface, so generic protobuf code
       * can look constants up by number.
       */
      public static Internal.EnumLiteMap<estatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          estatus> internalValueMap =
            new Internal.EnumLiteMap<estatus>() {
              public estatus findValueByNumber(int number) {
                return estatus.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks the value up by declaration position. The order of the constants above must
        // therefore match the order of values in the enum descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Takes estatus as position 0 among the message's nested enum types. etype,
        // eclear_negative, eclitype and etradable use positions 1 to 4, so reordering the enums in
        // the schema would break these lookups.
        return item_account.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() allocates a new array on every call. valueOf indexes it by
       * descriptor position.
       */
      private static final estatus[] VALUES = values();

      public static estatus valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor that belongs to any other enum type, comparing the types by
        // identity.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // A descriptor index of -1 maps to UNRECOGNIZED rather than to an array slot. Any other
        // index picks the constant at that declaration position.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number of this constant; only UNRECOGNIZED holds -1.
       */
      private final int value;

      private estatus(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_account.estatus)
    }

    /**
     * Protobuf enum {@code ix.item_account.etype}
     */
    public enum etype
        implements ProtocolMessageEnum {
      /**
       * <code>virtuals = 0;</code>
       */
      virtuals(0),
      /**
       * <code>standard = 1;</code>
       */
      standard(1),
      /**
       * <code>vip = 2;</code>
       */
      vip(2),
      /**
       * <code>manager = 3;</code>
       */
      manager(3),
      /**
       * <code>turnover = 4;</code>
       */
      turnover(4),
      /**
       * <code>room = 5;</code>
       */
      room(5),
      /**
       * <code>diamond = 6;</code>
       */
      diamond(6),
      /**
       * <pre>
       *visitor
       * </pre>
       *
       * <code>visitor = 7;</code>
       */
      visitor(7),
      /**
       * <pre>
       *agent
       * </pre>
       *
       * <code>agent = 8;</code>
       */
      agent(8),
      /**
       * Placeholder for any number outside 0 to 8. As with estatus, getNumber throws for it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>virtuals = 0;</code>
       */
      public static final int virtuals_VALUE = 0;
      /**
       * <code>standard = 1;</code>
       */
      public static final int standard_VALUE = 1;
      /**
       * <code>vip = 2;</code>
       */
      public static final int vip_VALUE = 2;
      /**
       * <code>manager = 3;</code>
       */
      public static final int manager_VALUE = 3;
      /**
       * <code>turnover = 4;</code>
       */
      public static final int turnover_VALUE = 4;
      /**
       * <code>room = 5;</code>
       */
      public static final int room_VALUE = 5;
      /**
       * <code>diamond = 6;</code>
       */
      public static final int diamond_VALUE = 6;
      /**
       * <pre>
       *visitor
       * </pre>
       *
       * <code>visitor = 7;</code>
       */
      public static final int visitor_VALUE = 7;
      /**
       * <pre>
       *agent
       * </pre>
       *
       * <code>agent = 8;</code>
       */
      public static final int agent_VALUE = 8;


      /**
       * Returns the number passed to the constructor, for example 2 for vip. UNRECOGNIZED throws.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static etype valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Numbers 0 to 8 map to the constants in declaration order. 9, any negative number or
       * anything else returns null rather than UNRECOGNIZED, so callers must handle null.
       */
      public static etype forNumber(int value) {
        switch (value) {
          case 0: return virtuals;
          case 1: return standard;
          case 2: return vip;
          case 3: return manager;
          case 4: return turnover;
          case 5: return room;
          case 6: return diamond;
          case 7: return visitor;
          case 8: return agent;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<etype>
          internalGetValueMap() {
        // Same lookup as forNumber, wrapped in the library's map interface for generic code.
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          etype> internalValueMap =
            new Internal.EnumLiteMap<etype>() {
              public etype findValueByNumber(int number) {
                return etype.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Relies on the declaration order matching the descriptor's value order, as in estatus.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 1 among the nested enum types of the message descriptor.
        return item_account.getDescriptor().getEnumTypes().get(1);
      }

      /**
       * Array cached once and indexed by descriptor position in valueOf below.
       */
      private static final etype[] VALUES = values();

      public static etype valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects a descriptor taken from any other enum type.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // For index 3, for example, this returns manager, the fourth constant declared.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private etype(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_account.etype)
    }

    /**
     * Protobuf enum {@code ix.item_account.eclear_negative}
     */
    public enum eclear_negative
        implements ProtocolMessageEnum {
      /**
       * <code>checked = 0;</code>
       */
      checked(0),
      /**
       * <pre>
       *清除负库存
       * </pre>
       *
       * <code>clear = 1;</code>
       */
      clear(1),
      /**
       * <pre>
       *不清除负库存
       * </pre>
       *
       * <code>nothing = 2;</code>
       */
      nothing(2),
      /**
       * Placeholder for numbers other than 0, 1 and 2.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>checked = 0;</code>
       */
      public static final int checked_VALUE = 0;
      /**
       * <pre>
       *清除负库存
       * </pre>
       *
       * <code>clear = 1;</code>
       */
      public static final int clear_VALUE = 1;
      /**
       * <pre>
       *不清除负库存
       * </pre>
       *
       * <code>nothing = 2;</code>
       */
      public static final int nothing_VALUE = 2;


      /**
       * Returns 0, 1 or 2 for the declared constants and throws for UNRECOGNIZED.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static eclear_negative valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps 0 to checked, 1 to clear and 2 to nothing. Any other number returns null.
       */
      public static eclear_negative forNumber(int value) {
        switch (value) {
          case 0: return checked;
          case 1: return clear;
          case 2: return nothing;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<eclear_negative>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          eclear_negative> internalValueMap =
            new Internal.EnumLiteMap<eclear_negative>() {
              public eclear_negative findValueByNumber(int number) {
                return eclear_negative.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses the declaration position, which must match the descriptor order.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 2 among the nested enum types.
        return item_account.getDescriptor().getEnumTypes().get(2);
      }

      private static final eclear_negative[] VALUES = values();

      public static eclear_negative valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Index 1, for example, gives clear.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private eclear_negative(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_account.eclear_negative)
    }

    /**
     * Protobuf enum {@code ix.item_account.eclitype}
     */
    public enum eclitype
        implements ProtocolMessageEnum {
      /**
       * <code>CLIENT_IX = 0;</code>
       */
      CLIENT_IX(0),
      /**
       * <code>CLIENT_MT4 = 1;</code>
       */
      CLIENT_MT4(1),
      /**
       * <code>CLIENT_MT4_SUB = 2;</code>
       */
      CLIENT_MT4_SUB(2),
      /**
       * <pre>
       *room owner
       * </pre>
       *
       * <code>CLIENT_ROOM_OWNER = 3;</code>
       */
      CLIENT_ROOM_OWNER(3),
      /**
       * <code>CLIENT_ROOM_ASSIT = 4;</code>
       */
      CLIENT_ROOM_ASSIT(4),
      /**
       * <code>CLIENT_ROOM_MEMBR = 5;</code>
       */
      CLIENT_ROOM_MEMBR(5),
      /**
       * <pre>
       *mt4 sync
       * </pre>
       *
       * <code>CLIENT_MT4_SYN = 6;</code>
       */
      CLIENT_MT4_SYN(6),
      /**
       * Placeholder for numbers outside 0 to 6.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>CLIENT_IX = 0;</code>
       */
      public static final int CLIENT_IX_VALUE = 0;
      /**
       * <code>CLIENT_MT4 = 1;</code>
       */
      public static final int CLIENT_MT4_VALUE = 1;
      /**
       * <code>CLIENT_MT4_SUB = 2;</code>
       */
      public static final int CLIENT_MT4_SUB_VALUE = 2;
      /**
       * <pre>
       *room owner
       * </pre>
       *
       * <code>CLIENT_ROOM_OWNER = 3;</code>
       */
      public static final int CLIENT_ROOM_OWNER_VALUE = 3;
      /**
       * <code>CLIENT_ROOM_ASSIT = 4;</code>
       */
      public static final int CLIENT_ROOM_ASSIT_VALUE = 4;
      /**
       * <code>CLIENT_ROOM_MEMBR = 5;</code>
       */
      public static final int CLIENT_ROOM_MEMBR_VALUE = 5;
      /**
       * <pre>
       *mt4 sync
       * </pre>
       *
       * <code>CLIENT_MT4_SYN = 6;</code>
       */
      public static final int CLIENT_MT4_SYN_VALUE = 6;


      /**
       * Returns the declared number, for example 6 for CLIENT_MT4_SYN. UNRECOGNIZED throws.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static eclitype valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Numbers 0 to 6 map to the constants in declaration order. Anything else, including 7 or a
       * negative number, returns null.
       */
      public static eclitype forNumber(int value) {
        switch (value) {
          case 0: return CLIENT_IX;
          case 1: return CLIENT_MT4;
          case 2: return CLIENT_MT4_SUB;
          case 3: return CLIENT_ROOM_OWNER;
          case 4: return CLIENT_ROOM_ASSIT;
          case 5: return CLIENT_ROOM_MEMBR;
          case 6: return CLIENT_MT4_SYN;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<eclitype>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          eclitype> internalValueMap =
            new Internal.EnumLiteMap<eclitype>() {
              public eclitype findValueByNumber(int number) {
                return eclitype.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Depends on the declaration order matching the descriptor order.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 3 among the nested enum types.
        return item_account.getDescriptor().getEnumTypes().get(3);
      }

      private static final eclitype[] VALUES = values();

      public static eclitype valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Index 2, for example, gives CLIENT_MT4_SUB.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private eclitype(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_account.eclitype)
    }

    /**
     * Protobuf enum {@code ix.item_account.etradable}
     */
    public enum etradable
        implements ProtocolMessageEnum {
      /**
       * <pre>
       *"正常交易"
       * </pre>
       *
       * <code>TRADABLE_NORAML = 0;</code>
       */
      TRADABLE_NORAML(0),
      /**
       * <pre>
       *"禁止交易"
       * </pre>
       *
       * <code>TRADABLE_DISABLE = 1;</code>
       */
      TRADABLE_DISABLE(1),
      /**
       * <pre>
       *"禁止强平"
       * </pre>
       *
       * <code>TRADABLE_NO_STOPOUT = 2;</code>
       */
      TRADABLE_NO_STOPOUT(2),
      /**
       * <code>TRADABLE_NEGATIVE = 3;</code>
       */
      TRADABLE_NEGATIVE(3),
      /**
       * Placeholder for numbers outside 0 to 3.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       *"正常交易"
       * </pre>
       *
       * <code>TRADABLE_NORAML = 0;</code>
       */
      public static final int TRADABLE_NORAML_VALUE = 0;
      /**
       * <pre>
       *"禁止交易"
       * </pre>
       *
       * <code>TRADABLE_DISABLE = 1;</code>
       */
      public static final int TRADABLE_DISABLE_VALUE = 1;
      /**
       * <pre>
       *"禁止强平"
       * </pre>
       *
       * <code>TRADABLE_NO_STOPOUT = 2;</code>
       */
      public static final int TRADABLE_NO_STOPOUT_VALUE = 2;
      /**
       * <code>TRADABLE_NEGATIVE = 3;</code>
       */
      public static final int TRADABLE_NEGATIVE_VALUE = 3;


      /**
       * Returns the declared number and throws for UNRECOGNIZED.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static etradable valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Numbers 0 to 3 map to the constants in declaration order. Any other number returns null.
       */
      public static etradable forNumber(int value) {
        switch (value) {
          case 0: return TRADABLE_NORAML;
          case 1: return TRADABLE_DISABLE;
          case 2: return TRADABLE_NO_STOPOUT;
          case 3: return TRADABLE_NEGATIVE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<etradable>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          etradable> internalValueMap =
            new Internal.EnumLiteMap<etradable>() {
              public etradable findValueByNumber(int number) {
                return etradable.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses the declaration position, which must match the descriptor order.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 4, the last of the nested enum types looked up in this file.
        return item_account.getDescriptor().getEnumTypes().get(4);
      }

      private static final etradable[] VALUES = values();

      public static etradable valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Index 1, for example, gives TRADABLE_DISABLE.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private etradable(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_account.etradable)
    }

    /**
     * The field numbers are public so other code can refer to them without literals. hashCode
     * mixes each one in just before the matching field's value.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 64-bit value in a signed long. Values of 2^63 and above read back
     * negative; Long.compareUnsigned and Long.toUnsignedString treat them as unsigned.
     */
    private long id_;
    /**
     * <pre>
     *item account 持仓账户
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <pre>
     *uuid
     * </pre>
     *
     * <code>uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    /**
     * Encoded as fixed64, which takes eight bytes on the wire even for small values, unlike the
     * varint fields around it.
     */
    private long uutime_;
    /**
     * <code>fixed64 uutime = 3;</code>
     */
    public long getUutime() {
      return uutime_;
    }

    public static final int USERID_FIELD_NUMBER = 5;
    private long userid_;
    /**
     * <pre>
     *user id 用户id
     * </pre>
     *
     * <code>uint64 userid = 5;</code>
     */
    public long getUserid() {
      return userid_;
    }

    public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 6;
    private long accountGroupid_;
    /**
     * <pre>
     *group id
     * </pre>
     *
     * <code>uint64 account_groupid = 6;</code>
     */
    public long getAccountGroupid() {
      return accountGroupid_;
    }

    public static final int ENABLE_FIELD_NUMBER = 7;
    /**
     * A uint32 held in an int. Values of 2^31 and above appear negative in Java but round-trip
     * unchanged.
     */
    private int enable_;
    /**
     * <code>uint32 enable = 7;</code>
     */
    public int getEnable() {
      return enable_;
    }

    public static final int CLOSE_ONLY_FIELD_NUMBER = 8;
    /**
     * false is the default, and writeTo does not emit it.
     */
    private boolean closeOnly_;
    /**
     * <pre>
     *只能平仓
     * </pre>
     *
     * <code>bool close_only = 8;</code>
     */
    public boolean getCloseOnly() {
      return closeOnly_;
    }

    public static final int BALANCE_FIELD_NUMBER = 9;
    /**
     * For every double field, the `!= 0D` checks treat -0.0 as zero, so its sign is lost after a
     * round trip.
     */
    private double balance_;
    /**
     * <pre>
     *余额
     * </pre>
     *
     * <code>double balance = 9;</code>
     */
    public double getBalance() {
      return balance_;
    }

    public static final int CREDIT_FIELD_NUMBER = 10;
    private double credit_;
    /**
     * <pre>
     *信用额度 信用透支
     * </pre>
     *
     * <code>double credit = 10;</code>
     */
    public double getCredit() {
      return credit_;
    }

    public static final int BONUS_FIELD_NUMBER = 11;
    private double bonus_;
    /**
     * <pre>
     *赠金
     * </pre>
     *
     * <code>double bonus = 11;</code>
     */
    public double getBonus() {
      return bonus_;
    }

    public static final int EQUITY_FIELD_NUMBER = 12;
    private double equity_;
    /**
     * <pre>
     *净值
     * </pre>
     *
     * <code>double equity = 12;</code>
     */
    public double getEquity() {
      return equity_;
    }

    public static final int MARGIN_FIELD_NUMBER = 13;
    private double margin_;
    /**
     * <pre>
     *保证金
     * </pre>
     *
     * <code>double margin = 13;</code>
     */
    public double getMargin() {
      return margin_;
    }

    public static final int MARGIN_MAINTENANCE_FIELD_NUMBER = 14;
    private double marginMaintenance_;
    /**
     * <pre>
     *维持保证金金额
     * </pre>
     *
     * <code>double margin_maintenance = 14;</code>
     */
    public double getMarginMaintenance() {
      return marginMaintenance_;
    }

    public static final int MARGIN_STOPOUT_FIELD_NUMBER = 15;
    private double marginStopout_;
    /**
     * <pre>
     *追保线
     * </pre>
     *
     * <code>double margin_stopout = 15;</code>
     */
    public double getMarginStopout() {
      return marginStopout_;
    }

    public static final int FREE_MARGIN_FIELD_NUMBER = 16;
    private double freeMargin_;
    /**
     * <pre>
     *可用保证金
     * </pre>
     *
     * <code>double free_margin = 16;</code>
     */
    public double getFreeMargin() {
      return freeMargin_;
    }

    public static final int MARGIN_LEVEL_FIELD_NUMBER = 17;
    private double marginLevel_;
    /**
     * <pre>
     *保证金率（margin level）
     * </pre>
     *
     * <code>double margin_level = 17;</code>
     */
    public double getMarginLevel() {
      return marginLevel_;
    }

    public static final int VOLUME_MAX_FIELD_NUMBER = 18;
    private double volumeMax_;
    /**
     * <pre>
     *最大持仓
     * </pre>
     *
     * <code>double volume_max = 18;</code>
     */
    public double getVolumeMax() {
      return volumeMax_;
    }

    public static final int LAST_DEALID_FIELD_NUMBER = 20;
    private long lastDealid_;
    /**
     * <pre>
     *deal id
     * </pre>
     *
     * <code>uint64 last_dealid = 20;</code>
     */
    public long getLastDealid() {
      return lastDealid_;
    }

    public static final int LAST_ORDER_TIME_FIELD_NUMBER = 21;
    private long lastOrderTime_;
    /**
     * <pre>
     *下单时间
     * </pre>
     *
     * <code>fixed64 last_order_time = 21;</code>
     */
    public long getLastOrderTime() {
      return lastOrderTime_;
    }

    public static final int ACTIVE_TIME_FIELD_NUMBER = 22;
    private long activeTime_;
    /**
     * <pre>
     *活跃时间
     * </pre>
     *
     * <code>fixed64 active_time = 22;</code>
     */
    public long getActiveTime() {
      return activeTime_;
    }

    public static final int PLATFORM_FIELD_NUMBER = 24;
    /**
     * Holds either a String or a ByteString, whichever form was last requested. volatile makes a
     * conversion cached by one thread visible to other threads.
     */
    private volatile Object platform_;
    /**
     * <code>string platform = 24;</code>
     */
    public String getPlatform() {
      // Returns the String directly if present. Otherwise it decodes the bytes as UTF-8 and caches
      // the String for later calls.
      Object ref = platform_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        platform_ = s;
        return s;
      }
    }
    /**
     * <code>string platform = 24;</code>
     */
    public ByteString
        getPlatformBytes() {
      // Mirror of getPlatform: it encodes the String and caches the ByteString. Alternating calls
      // to the two getters therefore convert the cached form back and forth each time.
      Object ref = platform_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platform_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ACCOUNT_NO_FIELD_NUMBER = 25;
    /**
     * Uses the same String-or-ByteString storage and lazy conversion as platform_.
     */
    private volatile Object accountNo_;
    /**
     * <pre>
     *登陆账号
     * </pre>
     *
     * <code>string account_no = 25;</code>
     */
    public String getAccountNo() {
      Object ref = accountNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        accountNo_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *登陆账号
     * </pre>
     *
     * <code>string account_no = 25;</code>
     */
    public ByteString
        getAccountNoBytes() {
      Object ref = accountNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        accountNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FREE_BALANCE_FIELD_NUMBER = 26;
    private double freeBalance_;
    /**
     * <pre>
     *可用余额
     * </pre>
     *
     * <code>double free_balance = 26;</code>
     */
    public double getFreeBalance() {
      return freeBalance_;
    }

    public static final int FROZEN_FIELD_NUMBER = 27;
    private double frozen_;
    /**
     * <pre>
     *锁定余额
     * </pre>
     *
     * <code>double frozen = 27;</code>
     */
    public double getFrozen() {
      return frozen_;
    }

    public static final int VOLUMES_FIELD_NUMBER = 28;
    private double volumes_;
    /**
     * <pre>
     *总体持仓量
     * </pre>
     *
     * <code>double volumes = 28;</code>
     */
    public double getVolumes() {
      return volumes_;
    }

    public static final int POSITIONS_FIELD_NUMBER = 29;
    private int positions_;
    /**
     * <pre>
     *持仓数量
     * </pre>
     *
     * <code>uint32 positions = 29;</code>
     */
    public int getPositions() {
      return positions_;
    }

    public static final int COMPANY_TOKEN_FIELD_NUMBER = 30;
    /**
     * Uses the same String-or-ByteString storage and lazy conversion as platform_.
     */
    private volatile Object companyToken_;
    /**
     * <pre>
     *token
     * </pre>
     *
     * <code>string company_token = 30;</code>
     */
    public String getCompanyToken() {
      Object ref = companyToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        companyToken_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *token
     * </pre>
     *
     * <code>string company_token = 30;</code>
     */
    public ByteString
        getCompanyTokenBytes() {
      Object ref = companyToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        companyToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 31;
    /**
     * Raw enum number, kept as received even when it matches no estatus constant.
     */
    private int status_;
    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     */
    public int getStatusValue() {
      // Returns the raw number unchanged, including unknown numbers that getStatus hides behind
      // UNRECOGNIZED.
      return status_;
    }
    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     */
    public estatus getStatus() {
      @SuppressWarnings("deprecation")
      estatus result = estatus.valueOf(status_);
      // Goes through the deprecated valueOf, which is forNumber. Its null result for an undeclared
      // number becomes UNRECOGNIZED, so this getter never returns null.
      return result == null ? estatus.UNRECOGNIZED : result;
    }

    public static final int DELAY_LEFT_FIELD_NUMBER = 40;
    private int delayLeft_;
    /**
     * <code>uint32 delay_left = 40;</code>
     */
    public int getDelayLeft() {
      return delayLeft_;
    }

    public static final int DELAY_RIGHT_FIELD_NUMBER = 41;
    private int delayRight_;
    /**
     * <code>uint32 delay_right = 41;</code>
     */
    public int getDelayRight() {
      return delayRight_;
    }

    public static final int TYPE_FIELD_NUMBER = 42;
    /**
     * Plain uint32 with no enum check; any int value is stored and returned as is.
     */
    private int type_;
    /**
     * <code>uint32 type = 42;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int LPUSERID_FIELD_NUMBER = 51;
    private long lpuserid_;
    /**
     * <code>uint64 lpuserid = 51;</code>
     */
    public long getLpuserid() {
      return lpuserid_;
    }

    public static final int CLEAR_NEGATIVE_FIELD_NUMBER = 52;
    /**
     * Plain uint32; the number is stored and returned without conversion to any enum.
     */
    private int clearNegative_;
    /**
     * <code>uint32 clear_negative = 52;</code>
     */
    public int getClearNegative() {
      return clearNegative_;
    }

    public static final int CLIENT_TYPE_FIELD_NUMBER = 53;
    private int clientType_;
    /**
     * <code>uint32 client_type = 53;</code>
     */
    public int getClientType() {
      return clientType_;
    }

    public static final int ROOMID_FIELD_NUMBER = 54;
    private long roomid_;
    /**
     * <code>uint64 roomid = 54;</code>
     */
    public long getRoomid() {
      return roomid_;
    }

    public static final int MT4_ACCID_FIELD_NUMBER = 55;
    private long mt4Accid_;
    /**
     * <code>uint64 mt4_accid = 55;</code>
     */
    public long getMt4Accid() {
      return mt4Accid_;
    }

    public static final int REF_ACCID_FIELD_NUMBER = 56;
    private long refAccid_;
    /**
     * <pre>
     *推荐人
     * </pre>
     *
     * <code>uint64 ref_accid = 56;</code>
     */
    public long getRefAccid() {
      return refAccid_;
    }

    public static final int NON_TRADABLE_FIELD_NUMBER = 57;
    /**
     * Plain uint32; the number is stored and returned without a range check.
     */
    private int nonTradable_;
    /**
     * <pre>
     *交易标识
     * </pre>
     *
     * <code>uint32 non_tradable = 57;</code>
     */
    public int getNonTradable() {
      return nonTradable_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first call records true and every later call returns it from
      // the cache. The code here never sets the value to 0.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each field that differs from its default, in ascending field-number order. An
     * all-default message writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A zero id is left out. The reader then restores 0 from the default constructor, so the
      // round trip loses nothing.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      if (userid_ != 0L) {
        output.writeUInt64(5, userid_);
      }
      if (accountGroupid_ != 0L) {
        output.writeUInt64(6, accountGroupid_);
      }
      if (enable_ != 0) {
        output.writeUInt32(7, enable_);
      }
      if (closeOnly_ != false) {
        output.writeBool(8, closeOnly_);
      }
      // Java evaluates -0.0 != 0D as false, so a balance of -0.0 is not written and reads back as
      // +0.0. NaN does differ from 0D and is written.
      if (balance_ != 0D) {
        output.writeDouble(9, balance_);
      }
      if (credit_ != 0D) {
        output.writeDouble(10, credit_);
      }
      if (bonus_ != 0D) {
        output.writeDouble(11, bonus_);
      }
      if (equity_ != 0D) {
        output.writeDouble(12, equity_);
      }
      if (margin_ != 0D) {
        output.writeDouble(13, margin_);
      }
      if (marginMaintenance_ != 0D) {
        output.writeDouble(14, marginMaintenance_);
      }
      if (marginStopout_ != 0D) {
        output.writeDouble(15, marginStopout_);
      }
      if (freeMargin_ != 0D) {
        output.writeDouble(16, freeMargin_);
      }
      if (marginLevel_ != 0D) {
        output.writeDouble(17, marginLevel_);
      }
      if (volumeMax_ != 0D) {
        output.writeDouble(18, volumeMax_);
      }
      if (lastDealid_ != 0L) {
        output.writeUInt64(20, lastDealid_);
      }
      if (lastOrderTime_ != 0L) {
        output.writeFixed64(21, lastOrderTime_);
      }
      if (activeTime_ != 0L) {
        output.writeFixed64(22, activeTime_);
      }
      // Checking emptiness through getPlatformBytes converts platform_ to a ByteString and caches
      // it. writeString then receives bytes that are already encoded.
      if (!getPlatformBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 24, platform_);
      }
      if (!getAccountNoBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 25, accountNo_);
      }
      if (freeBalance_ != 0D) {
        output.writeDouble(26, freeBalance_);
      }
      if (frozen_ != 0D) {
        output.writeDouble(27, frozen_);
      }
      if (volumes_ != 0D) {
        output.writeDouble(28, volumes_);
      }
      if (positions_ != 0) {
        output.writeUInt32(29, positions_);
      }
      if (!getCompanyTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 30, companyToken_);
      }
      // normal's number is 0, so this is the same default check the integer fields use. getNumber
      // cannot throw here because normal is not UNRECOGNIZED.
      if (status_ != estatus.normal.getNumber()) {
        output.writeEnum(31, status_);
      }
      if (delayLeft_ != 0) {
        output.writeUInt32(40, delayLeft_);
      }
      if (delayRight_ != 0) {
        output.writeUInt32(41, delayRight_);
      }
      if (type_ != 0) {
        output.writeUInt32(42, type_);
      }
      if (lpuserid_ != 0L) {
        output.writeUInt64(51, lpuserid_);
      }
      if (clearNegative_ != 0) {
        output.writeUInt32(52, clearNegative_);
      }
      if (clientType_ != 0) {
        output.writeUInt32(53, clientType_);
      }
      if (roomid_ != 0L) {
        output.writeUInt64(54, roomid_);
      }
      if (mt4Accid_ != 0L) {
        output.writeUInt64(55, mt4Accid_);
      }
      if (refAccid_ != 0L) {
        output.writeUInt64(56, refAccid_);
      }
      if (nonTradable_ != 0) {
        // The last and highest field written; the output ends after it, with no terminator.
        output.writeUInt32(57, nonTradable_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1. Once computed, the size is cached, which stays valid because
      // the message's fields do not change after construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, id_ = 300 costs one tag byte (8) plus two varint bytes, 3 in total; id_ = 5
      // costs 2.
      if (id_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, uuid_);
      }
      if (uutime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(3, uutime_);
      }
      if (userid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(5, userid_);
      }
      if (accountGroupid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(6, accountGroupid_);
      }
      // A uint32 with its high bit set is encoded as a ten-byte varint, so a negative int here
      // costs 11 bytes with its tag.
      if (enable_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(7, enable_);
      }
      if (closeOnly_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, closeOnly_);
      }
      // Each non-zero double costs its tag plus 8 bytes. balance, with the one-byte tag 73, costs
      // 9.
      if (balance_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(9, balance_);
      }
      if (credit_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(10, credit_);
      }
      if (bonus_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(11, bonus_);
      }
      if (equity_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(12, equity_);
      }
      if (margin_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(13, margin_);
      }
      if (marginMaintenance_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(14, marginMaintenance_);
      }
      if (marginStopout_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(15, marginStopout_);
      }
      // free_margin's tag, 129, needs two varint bytes, so this field costs 10 bytes, one more
      // than balance.
      if (freeMargin_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(16, freeMargin_);
      }
      if (marginLevel_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(17, marginLevel_);
      }
      if (volumeMax_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(18, volumeMax_);
      }
      if (lastDealid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(20, lastDealid_);
      }
      if (lastOrderTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(21, lastOrderTime_);
      }
      if (activeTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(22, activeTime_);
      }
      // A string costs its tag, a length varint and its UTF-8 bytes. "abc" in field 24 costs 2 + 1
      // + 3 = 6, because tag 194 takes two bytes.
      if (!getPlatformBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(24, platform_);
      }
      if (!getAccountNoBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(25, accountNo_);
      }
      if (freeBalance_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(26, freeBalance_);
      }
      if (frozen_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(27, frozen_);
      }
      if (volumes_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(28, volumes_);
      }
      if (positions_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(29, positions_);
      }
      if (!getCompanyTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(30, companyToken_);
      }
      // A status of 1 costs the two-byte tag 248 plus one varint byte, 3 bytes in total.
      if (status_ != estatus.normal.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(31, status_);
      }
      if (delayLeft_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(40, delayLeft_);
      }
      if (delayRight_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(41, delayRight_);
      }
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(42, type_);
      }
      if (lpuserid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(51, lpuserid_);
      }
      if (clearNegative_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(52, clearNegative_);
      }
      if (clientType_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(53, clientType_);
      }
      if (roomid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(54, roomid_);
      }
      if (mt4Accid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(55, mt4Accid_);
      }
      if (refAccid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(56, refAccid_);
      }
      if (nonTradable_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(57, nonTradable_);
      }
      // Stores the result, so later calls return it from the cache.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An argument of another type is passed to the superclass comparison instead of returning
      // false here.
      if (!(obj instanceof item_account)) {
        return super.equals(obj);
      }
      item_account other = (item_account) obj;

      // Each step is joined with &&, so once result is false the remaining getters are skipped by
      // short-circuit evaluation.
      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getUuid()
          == other.getUuid());
      result = result && (getUutime()
          == other.getUutime());
      result = result && (getUserid()
          == other.getUserid());
      result = result && (getAccountGroupid()
          == other.getAccountGroupid());
      result = result && (getEnable()
          == other.getEnable());
      result = result && (getCloseOnly()
          == other.getCloseOnly());
      // Compares bit patterns instead of using ==, so NaN equals NaN and 0.0 differs from -0.0.
      // This matches hashCode, which hashes the same bits.
      result = result && (
          Double.doubleToLongBits(getBalance())
          == Double.doubleToLongBits(
              other.getBalance()));
      result = result && (
          Double.doubleToLongBits(getCredit())
          == Double.doubleToLongBits(
              other.getCredit()));
      result = result && (
          Double.doubleToLongBits(getBonus())
          == Double.doubleToLongBits(
              other.getBonus()));
      result = result && (
          Double.doubleToLongBits(getEquity())
          == Double.doubleToLongBits(
              other.getEquity()));
      result = result && (
          Double.doubleToLongBits(getMargin())
          == Double.doubleToLongBits(
              other.getMargin()));
      result = result && (
          Double.doubleToLongBits(getMarginMaintenance())
          == Double.doubleToLongBits(
              other.getMarginMaintenance()));
      result = result && (
          Double.doubleToLongBits(getMarginStopout())
          == Double.doubleToLongBits(
              other.getMarginStopout()));
      result = result && (
          Double.doubleToLongBits(getFreeMargin())
          == Double.doubleToLongBits(
              other.getFreeMargin()));
      result = result && (
          Double.doubleToLongBits(getMarginLevel())
          == Double.doubleToLongBits(
              other.getMarginLevel()));
      result = result && (
          Double.doubleToLongBits(getVolumeMax())
          == Double.doubleToLongBits(
              other.getVolumeMax()));
      result = result && (getLastDealid()
          == other.getLastDealid());
      result = result && (getLastOrderTime()
          == other.getLastOrderTime());
      result = result && (getActiveTime()
          == other.getActiveTime());
      // Compares decoded text, so one side holding a ByteString and the other a String still
      // compare equal when the text matches. getPlatform caches the decoded String as a side
      // effect.
      result = result && getPlatform()
          .equals(other.getPlatform());
      result = result && getAccountNo()
          .equals(other.getAccountNo());
      result = result && (
          Double.doubleToLongBits(getFreeBalance())
          == Double.doubleToLongBits(
              other.getFreeBalance()));
      result = result && (
          Double.doubleToLongBits(getFrozen())
          == Double.doubleToLongBits(
              other.getFrozen()));
      result = result && (
          Double.doubleToLongBits(getVolumes())
          == Double.doubleToLongBits(
              other.getVolumes()));
      result = result && (getPositions()
          == other.getPositions());
      result = result && getCompanyToken()
          .equals(other.getCompanyToken());
      // Compares raw numbers, so two messages with different unknown status numbers are unequal
      // even though both report UNRECOGNIZED.
      result = result && status_ == other.status_;
      result = result && (getDelayLeft()
          == other.getDelayLeft());
      result = result && (getDelayRight()
          == other.getDelayRight());
      result = result && (getType()
          == other.getType());
      result = result && (getLpuserid()
          == other.getLpuserid());
      result = result && (getClearNegative()
          == other.getClearNegative());
      result = result && (getClientType()
          == other.getClientType());
      result = result && (getRoomid()
          == other.getRoomid());
      result = result && (getMt4Accid()
          == other.getMt4Accid());
      result = result && (getRefAccid()
          == other.getRefAccid());
      result = result && (getNonTradable()
          == other.getNonTradable());
      // Every declared field takes part. A field added to the message must also be added here and
      // to hashCode, or equal objects could hash differently.
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. A message whose hash really is 0 is recomputed on every call,
      // with the same result each time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The multipliers 41, 19, 37, 53 and 29 are fixed constants. Changing them or the field
      // order changes every hash value, not equality.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // Internal.hashLong folds the 64 bits as (int)(v ^ (v >>> 32)); for id 5 that gives 5. If
      // the state after the descriptor step is h, it becomes 53 * (37 * h + 1) + 5.
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUuid());
      hash = (37 * hash) + UUTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUutime());
      hash = (37 * hash) + USERID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUserid());
      hash = (37 * hash) + ACCOUNT_GROUPID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getAccountGroupid());
      hash = (37 * hash) + ENABLE_FIELD_NUMBER;
      hash = (53 * hash) + getEnable();
      hash = (37 * hash) + CLOSE_ONLY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getCloseOnly());
      hash = (37 * hash) + BALANCE_FIELD_NUMBER;
      // Doubles are hashed by their bit pattern, matching the comparison in equals.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getBalance()));
      hash = (37 * hash) + CREDIT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getCredit()));
      hash = (37 * hash) + BONUS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getBonus()));
      hash = (37 * hash) + EQUITY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getEquity()));
      hash = (37 * hash) + MARGIN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getMargin()));
      hash = (37 * hash) + MARGIN_MAINTENANCE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getMarginMaintenance()));
      hash = (37 * hash) + MARGIN_STOPOUT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getMarginStopout()));
      hash = (37 * hash) + FREE_MARGIN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getFreeMargin()));
      hash = (37 * hash) + MARGIN_LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getMarginLevel()));
      hash = (37 * hash) + VOLUME_MAX_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getVolumeMax()));
      hash = (37 * hash) + LAST_DEALID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLastDealid());
      hash = (37 * hash) + LAST_ORDER_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLastOrderTime());
      hash = (37 * hash) + ACTIVE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getActiveTime());
      hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
      // Strings are hashed by decoded text, matching equals whichever stored form a field holds.
      hash = (53 * hash) + getPlatform().hashCode();
      hash = (37 * hash) + ACCOUNT_NO_FIELD_NUMBER;
      hash = (53 * hash) + getAccountNo().hashCode();
      hash = (37 * hash) + FREE_BALANCE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getFreeBalance()));
      hash = (37 * hash) + FROZEN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getFrozen()));
      hash = (37 * hash) + VOLUMES_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getVolumes()));
      hash = (37 * hash) + POSITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getPositions();
      hash = (37 * hash) + COMPANY_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getCompanyToken().hashCode();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      // The raw status number is hashed, matching the raw comparison in equals.
      hash = (53 * hash) + status_;
      hash = (37 * hash) + DELAY_LEFT_FIELD_NUMBER;
      hash = (53 * hash) + getDelayLeft();
      hash = (37 * hash) + DELAY_RIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getDelayRight();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
      hash = (37 * hash) + LPUSERID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLpuserid());
      hash = (37 * hash) + CLEAR_NEGATIVE_FIELD_NUMBER;
      hash = (53 * hash) + getClearNegative();
      hash = (37 * hash) + CLIENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getClientType();
      hash = (37 * hash) + ROOMID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRoomid());
      hash = (37 * hash) + MT4_ACCID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getMt4Accid());
      hash = (37 * hash) + REF_ACCID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRefAccid());
      hash = (37 * hash) + NON_TRADABLE_FIELD_NUMBER;
      hash = (53 * hash) + getNonTradable();
      // Folds in the inherited unknownFields last.
      hash = (29 * hash) + unknownFields.hashCode();
      // Cached, and the cache stays valid because no field changes after construction.
      memoizedHashCode = hash;
      return hash;
    }

    public static item_account parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload goes through PARSER, which runs the parsing constructor. Malformed
      // input throws InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static item_account parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry is passed along, but this message declares no extensions for it to resolve.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_account parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_account parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_account parseFrom(InputStream input)
        throws IOException {
      // The InputStream variants report stream failures as IOException rather than wrapping them
      // in a parse exception.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static item_account parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_account parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another on a stream. It returns null when the stream is already at its end.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static item_account parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_account parseFrom(
        CodedInputStream input)
        throws IOException {
      // Reads from the coded stream until its end or an end-group tag, through the same parsing
      // loop.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static item_account parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Calls toBuilder on the default instance, which takes the plain new Builder() branch below.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(item_account prototype) {
      // Starts from an empty builder and merges the prototype into it. The merge skips only
      // default values, which the empty builder already holds, so the result matches the prototype
      // field for field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would copy nothing, so that case returns a new Builder
      // directly and skips the field-by-field merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder attached to a parent, so changes made through it notify that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_account}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ix.item_account)
        item_accountOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor the message returns, so reflective code sees one type for both.
        return IxItemAccount.internal_static_ix_item_account_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Shares the message's accessor table, bound against both classes.
        return IxItemAccount.internal_static_ix_item_account_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_account.class, item_account.Builder.class);
      }

      /**
       * Field initializers already hold the defaults: zero, false, and the empty string for
       * strings.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The body is empty: no field holds a nested message, so there are no nested builders to
        // create eagerly.
        if (item_account
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Clears the superclass's own state first, before the fields here are reset.
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        userid_ = 0L;

        accountGroupid_ = 0L;

        enable_ = 0;

        closeOnly_ = false;

        balance_ = 0D;

        credit_ = 0D;

        bonus_ = 0D;

        equity_ = 0D;

        margin_ = 0D;

        marginMaintenance_ = 0D;

        marginStopout_ = 0D;

        freeMargin_ = 0D;

        marginLevel_ = 0D;

        volumeMax_ = 0D;

        lastDealid_ = 0L;

        lastOrderTime_ = 0L;

        activeTime_ = 0L;

        // Resets to a String. A ByteString left over from an earlier getPlatformBytes call is
        // dropped.
        platform_ = "";

        accountNo_ = "";

        freeBalance_ = 0D;

        frozen_ = 0D;

        volumes_ = 0D;

        positions_ = 0;

        companyToken_ = "";

        status_ = 0;

        delayLeft_ = 0;

        delayRight_ = 0;

        type_ = 0;

        lpuserid_ = 0L;

        clearNegative_ = 0;

        clientType_ = 0;

        roomid_ = 0L;

        mt4Accid_ = 0L;

        refAccid_ = 0L;

        nonTradable_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemAccount.internal_static_ix_item_account_descriptor;
      }

      @Override
      public item_account getDefaultInstanceForType() {
        return item_account.getDefaultInstance();
      }

      @Override
      public item_account build() {
        item_account result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public item_account buildPartial() {
        // The builder-taking constructor leaves the fields at their Java defaults until the
        // assignments below.
        item_account result = new item_account(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.userid_ = userid_;
        result.accountGroupid_ = accountGroupid_;
        result.enable_ = enable_;
        result.closeOnly_ = closeOnly_;
        result.balance_ = balance_;
        result.credit_ = credit_;
        result.bonus_ = bonus_;
        result.equity_ = equity_;
        result.margin_ = margin_;
        result.marginMaintenance_ = marginMaintenance_;
        result.marginStopout_ = marginStopout_;
        result.freeMargin_ = freeMargin_;
        result.marginLevel_ = marginLevel_;
        result.volumeMax_ = volumeMax_;
        result.lastDealid_ = lastDealid_;
        result.lastOrderTime_ = lastOrderTime_;
        result.activeTime_ = activeTime_;
        result.platform_ = platform_;
        result.accountNo_ = accountNo_;
        result.freeBalance_ = freeBalance_;
        result.frozen_ = frozen_;
        result.volumes_ = volumes_;
        result.positions_ = positions_;
        result.companyToken_ = companyToken_;
        result.status_ = status_;
        result.delayLeft_ = delayLeft_;
        result.delayRight_ = delayRight_;
        result.type_ = type_;
        result.lpuserid_ = lpuserid_;
        result.clearNegative_ = clearNegative_;
        result.clientType_ = clientType_;
        result.roomid_ = roomid_;
        result.mt4Accid_ = mt4Accid_;
        result.refAccid_ = refAccid_;
        result.nonTradable_ = nonTradable_;
        // Tells the base builder that a message has been produced from it.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // Returns the superclass copy, with the return type narrowed to Builder for chaining.
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // The reflective setters below only narrow the return type to Builder, so chained calls
        // keep the concrete type.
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
        if (other instanceof item_account) {
          return mergeFrom((item_account)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * proto3 merge: each field of other that is not at its default replaces this builder's
       * value, and defaults in other never overwrite anything. For example, if the builder holds
       * balance 5.0 and other has balance 0.0 and credit 2.5, balance stays 5.0 and credit becomes
       * 2.5.
       */
      public Builder mergeFrom(item_account other) {
        // Every field of the default instance is at its default, so merging it changes nothing.
        // The identity check skips the loop for that case.
        if (other == item_account.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getUserid() != 0L) {
          setUserid(other.getUserid());
        }
        if (other.getAccountGroupid() != 0L) {
          setAccountGroupid(other.getAccountGroupid());
        }
        if (other.getEnable() != 0) {
          setEnable(other.getEnable());
        }
        if (other.getCloseOnly() != false) {
          setCloseOnly(other.getCloseOnly());
        }
        // A -0.0 balance counts as zero here and is not copied, matching writeTo.
        if (other.getBalance() != 0D) {
          setBalance(other.getBalance());
        }
        if (other.getCredit() != 0D) {
          setCredit(other.getCredit());
        }
        if (other.getBonus() != 0D) {
          setBonus(other.getBonus());
        }
        if (other.getEquity() != 0D) {
          setEquity(other.getEquity());
        }
        if (other.getMargin() != 0D) {
          setMargin(other.getMargin());
        }
        if (other.getMarginMaintenance() != 0D) {
          setMarginMaintenance(other.getMarginMaintenance());
        }
        if (other.getMarginStopout() != 0D) {
          setMarginStopout(other.getMarginStopout());
        }
        if (other.getFreeMargin() != 0D) {
          setFreeMargin(other.getFreeMargin());
        }
        if (other.getMarginLevel() != 0D) {
          setMarginLevel(other.getMarginLevel());
        }
        if (other.getVolumeMax() != 0D) {
          setVolumeMax(other.getVolumeMax());
        }
        if (other.getLastDealid() != 0L) {
          setLastDealid(other.getLastDealid());
        }
        if (other.getLastOrderTime() != 0L) {
          setLastOrderTime(other.getLastOrderTime());
        }
        if (other.getActiveTime() != 0L) {
          setActiveTime(other.getActiveTime());
        }
        if (!other.getPlatform().isEmpty()) {
          // Copies other's stored form, String or ByteString, directly instead of calling the
          // setter, which accepts only a String. getPlatform may also cache a decoded String in
          // other.
          platform_ = other.platform_;
          onChanged();
        }
        if (!other.getAccountNo().isEmpty()) {
          accountNo_ = other.accountNo_;
          onChanged();
        }
        if (other.getFreeBalance() != 0D) {
          setFreeBalance(other.getFreeBalance());
        }
        if (other.getFrozen() != 0D) {
          setFrozen(other.getFrozen());
        }
        if (other.getVolumes() != 0D) {
          setVolumes(other.getVolumes());
        }
        if (other.getPositions() != 0) {
          setPositions(other.getPositions());
        }
        if (!other.getCompanyToken().isEmpty()) {
          companyToken_ = other.companyToken_;
          onChanged();
        }
        // Status is merged by raw number, so an unknown status number in other carries over
        // unchanged.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getDelayLeft() != 0) {
          setDelayLeft(other.getDelayLeft());
        }
        if (other.getDelayRight() != 0) {
          setDelayRight(other.getDelayRight());
        }
        if (other.getType() != 0) {
          setType(other.getType());
        }
        if (other.getLpuserid() != 0L) {
          setLpuserid(other.getLpuserid());
        }
        if (other.getClearNegative() != 0) {
          setClearNegative(other.getClearNegative());
        }
        if (other.getClientType() != 0) {
          setClientType(other.getClientType());
        }
        if (other.getRoomid() != 0L) {
          setRoomid(other.getRoomid());
        }
        if (other.getMt4Accid() != 0L) {
          setMt4Accid(other.getMt4Accid());
        }
        if (other.getRefAccid() != 0L) {
          setRefAccid(other.getRefAccid());
        }
        if (other.getNonTradable() != 0) {
          setNonTradable(other.getNonTradable());
        }
        // One more change notification after any sent by the setters above.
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
        item_account parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial instance is the one the parsing constructor attached to the exception.
          parsedMessage = (item_account) e.getUnfinishedMessage();
          // If the failure began as an IOException, that original exception is rethrown instead of
          // the wrapper.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure. If no partial message is available, parsedMessage
          // stays null and nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder keeps its own copy of each field, separate from any message it came from.
       */
      private long id_ ;
      /**
       * <pre>
       *item account 持仓账户
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       */
      public long getId() {
        return id_;
      }
      /**
       * <pre>
       *item account 持仓账户
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       */
      public Builder setId(long value) {
        
        // Any long is accepted, including negative values, which encode as uint64 values above
        // 2^63 - 1.
        id_ = value;
        // Notifies a parent builder, if one is attached, that this builder has changed.
        onChanged();
        return this;
      }
      /**
       * <pre>
       *item account 持仓账户
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       */
      public Builder clearId() {
        
        // Resets to 0. writeTo on the built message then leaves the field out.
        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <pre>
       *uuid
       * </pre>
       *
       * <code>uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <pre>
       *uuid
       * </pre>
       *
       * <code>uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *uuid
       * </pre>
       *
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
        
        // Stored as given; writeTo emits it as eight fixed bytes whenever it is non-zero.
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

      private long userid_ ;
      /**
       * <pre>
       *user id 用户id
       * </pre>
       *
       * <code>uint64 userid = 5;</code>
       */
      public long getUserid() {
        return userid_;
      }
      /**
       * <pre>
       *user id 用户id
       * </pre>
       *
       * <code>uint64 userid = 5;</code>
       */
      public Builder setUserid(long value) {
        
        userid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *user id 用户id
       * </pre>
       *
       * <code>uint64 userid = 5;</code>
       */
      public Builder clearUserid() {
        
        userid_ = 0L;
        onChanged();
        return this;
      }

      private long accountGroupid_ ;
      /**
       * <pre>
       *group id
       * </pre>
       *
       * <code>uint64 account_groupid = 6;</code>
       */
      public long getAccountGroupid() {
        return accountGroupid_;
      }
      /**
       * <pre>
       *group id
       * </pre>
       *
       * <code>uint64 account_groupid = 6;</code>
       */
      public Builder setAccountGroupid(long value) {
        
        accountGroupid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *group id
       * </pre>
       *
       * <code>uint64 account_groupid = 6;</code>
       */
      public Builder clearAccountGroupid() {
        
        accountGroupid_ = 0L;
        onChanged();
        return this;
      }

      private int enable_ ;
      /**
       * <code>uint32 enable = 7;</code>
       */
      public int getEnable() {
        return enable_;
      }
      /**
       * <code>uint32 enable = 7;</code>
       */
      public Builder setEnable(int value) {
        
        // Any int is accepted, including negatives, which encode as large uint32 values.
        enable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 enable = 7;</code>
       */
      public Builder clearEnable() {
        
        enable_ = 0;
        onChanged();
        return this;
      }

      private boolean closeOnly_ ;
      /**
       * <pre>
       *只能平仓
       * </pre>
       *
       * <code>bool close_only = 8;</code>
       */
      public boolean getCloseOnly() {
        return closeOnly_;
      }
      /**
       * <pre>
       *只能平仓
       * </pre>
       *
       * <code>bool close_only = 8;</code>
       */
      public Builder setCloseOnly(boolean value) {
        
        closeOnly_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *只能平仓
       * </pre>
       *
       * <code>bool close_only = 8;</code>
       */
      public Builder clearCloseOnly() {
        
        closeOnly_ = false;
        onChanged();
        return this;
      }

      private double balance_ ;
      /**
       * <pre>
       *余额
       * </pre>
       *
       * <code>double balance = 9;</code>
       */
      public double getBalance() {
        return balance_;
      }
      /**
       * <pre>
       *余额
       * </pre>
       *
       * <code>double balance = 9;</code>
       */
      public Builder setBalance(double value) {
        
        // NaN and infinities are accepted. writeTo emits them because they differ from 0D.
        balance_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *余额
       * </pre>
       *
       * <code>double balance = 9;</code>
       */
      public Builder clearBalance() {
        
        balance_ = 0D;
        onChanged();
        return this;
      }

      private double credit_ ;
      /**
       * <pre>
       *信用额度 信用透支
       * </pre>
       *
       * <code>double credit = 10;</code>
       */
      public double getCredit() {
        return credit_;
      }
      /**
       * <pre>
       *信用额度 信用透支
       * </pre>
       *
       * <code>double credit = 10;</code>
       */
      public Builder setCredit(double value) {
        
        credit_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *信用额度 信用透支
       * </pre>
       *
       * <code>double credit = 10;</code>
       */
      public Builder clearCredit() {
        
        credit_ = 0D;
        onChanged();
        return this;
      }

      private double bonus_ ;
      /**
       * <pre>
       *赠金
       * </pre>
       *
       * <code>double bonus = 11;</code>
       */
      public double getBonus() {
        return bonus_;
      }
      /**
       * <pre>
       *赠金
       * </pre>
       *
       * <code>double bonus = 11;</code>
       */
      public Builder setBonus(double value) {
        
        bonus_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *赠金
       * </pre>
       *
       * <code>double bonus = 11;</code>
       */
      public Builder clearBonus() {
        
        bonus_ = 0D;
        onChanged();
        return this;
      }

      private double equity_ ;
      /**
       * <pre>
       *净值
       * </pre>
       *
       * <code>double equity = 12;</code>
       */
      public double getEquity() {
        return equity_;
      }
      /**
       * <pre>
       *净值
       * </pre>
       *
       * <code>double equity = 12;</code>
       */
      public Builder setEquity(double value) {
        
        equity_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *净值
       * </pre>
       *
       * <code>double equity = 12;</code>
       */
      public Builder clearEquity() {
        
        equity_ = 0D;
        onChanged();
        return this;
      }

      private double margin_ ;
      /**
       * <pre>
       *保证金
       * </pre>
       *
       * <code>double margin = 13;</code>
       */
      public double getMargin() {
        return margin_;
      }
      /**
       * <pre>
       *保证金
       * </pre>
       *
       * <code>double margin = 13;</code>
       */
      public Builder setMargin(double value) {
        
        margin_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *保证金
       * </pre>
       *
       * <code>double margin = 13;</code>
       */
      public Builder clearMargin() {
        
        margin_ = 0D;
        onChanged();
        return this;
      }

      private double marginMaintenance_ ;
      /**
       * <pre>
       *维持保证金金额
       * </pre>
       *
       * <code>double margin_maintenance = 14;</code>
       */
      public double getMarginMaintenance() {
        return marginMaintenance_;
      }
      /**
       * <pre>
       *维持保证金金额
       * </pre>
       *
       * <code>double margin_maintenance = 14;</code>
       */
      public Builder setMarginMaintenance(double value) {
        
        marginMaintenance_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *维持保证金金额
       * </pre>
       *
       * <code>double margin_maintenance = 14;</code>
       */
      public Builder clearMarginMaintenance() {
        
        marginMaintenance_ = 0D;
        onChanged();
        return this;
      }

      private double marginStopout_ ;
      /**
       * <pre>
       *追保线
       * </pre>
       *
       * <code>double margin_stopout = 15;</code>
       */
      public double getMarginStopout() {
        return marginStopout_;
      }
      /**
       * <pre>
       *追保线
       * </pre>
       *
       * <code>double margin_stopout = 15;</code>
       */
      public Builder setMarginStopout(double value) {
        
        marginStopout_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *追保线
       * </pre>
       *
       * <code>double margin_stopout = 15;</code>
       */
      public Builder clearMarginStopout() {
        
        marginStopout_ = 0D;
        onChanged();
        return this;
      }

      private double freeMargin_ ;
      /**
       * <pre>
       *可用保证金
       * </pre>
       *
       * <code>double free_margin = 16;</code>
       */
      public double getFreeMargin() {
        return freeMargin_;
      }
      /**
       * <pre>
       *可用保证金
       * </pre>
       *
       * <code>double free_margin = 16;</code>
       */
      public Builder setFreeMargin(double value) {
        
        freeMargin_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *可用保证金
       * </pre>
       *
       * <code>double free_margin = 16;</code>
       */
      public Builder clearFreeMargin() {
        
        freeMargin_ = 0D;
        onChanged();
        return this;
      }

      private double marginLevel_ ;
      /**
       * <pre>
       *保证金率（margin level）
       * </pre>
       *
       * <code>double margin_level = 17;</code>
       */
      public double getMarginLevel() {
        return marginLevel_;
      }
      /**
       * <pre>
       *保证金率（margin level）
       * </pre>
       *
       * <code>double margin_level = 17;</code>
       */
      public Builder setMarginLevel(double value) {
        
        marginLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *保证金率（margin level）
       * </pre>
       *
       * <code>double margin_level = 17;</code>
       */
      public Builder clearMarginLevel() {
        
        marginLevel_ = 0D;
        onChanged();
        return this;
      }

      private double volumeMax_ ;
      /**
       * <pre>
       *最大持仓
       * </pre>
       *
       * <code>double volume_max = 18;</code>
       */
      public double getVolumeMax() {
        return volumeMax_;
      }
      /**
       * <pre>
       *最大持仓
       * </pre>
       *
       * <code>double volume_max = 18;</code>
       */
      public Builder setVolumeMax(double value) {
        
        volumeMax_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *最大持仓
       * </pre>
       *
       * <code>double volume_max = 18;</code>
       */
      public Builder clearVolumeMax() {
        
        volumeMax_ = 0D;
        onChanged();
        return this;
      }

      private long lastDealid_ ;
      /**
       * <pre>
       *deal id
       * </pre>
       *
       * <code>uint64 last_dealid = 20;</code>
       */
      public long getLastDealid() {
        return lastDealid_;
      }
      /**
       * <pre>
       *deal id
       * </pre>
       *
       * <code>uint64 last_dealid = 20;</code>
       */
      public Builder setLastDealid(long value) {
        
        lastDealid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *deal id
       * </pre>
       *
       * <code>uint64 last_dealid = 20;</code>
       */
      public Builder clearLastDealid() {
        
        lastDealid_ = 0L;
        onChanged();
        return this;
      }

      private long lastOrderTime_ ;
      /**
       * <pre>
       *下单时间
       * </pre>
       *
       * <code>fixed64 last_order_time = 21;</code>
       */
      public long getLastOrderTime() {
        return lastOrderTime_;
      }
      /**
       * <pre>
       *下单时间
       * </pre>
       *
       * <code>fixed64 last_order_time = 21;</code>
       */
      public Builder setLastOrderTime(long value) {
        
        lastOrderTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *下单时间
       * </pre>
       *
       * <code>fixed64 last_order_time = 21;</code>
       */
      public Builder clearLastOrderTime() {
        
        lastOrderTime_ = 0L;
        onChanged();
        return this;
      }

      private long activeTime_ ;
      /**
       * <pre>
       *活跃时间
       * </pre>
       *
       * <code>fixed64 active_time = 22;</code>
       */
      public long getActiveTime() {
        return activeTime_;
      }
      /**
       * <pre>
       *活跃时间
       * </pre>
       *
       * <code>fixed64 active_time = 22;</code>
       */
      public Builder setActiveTime(long value) {
        
        activeTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *活跃时间
       * </pre>
       *
       * <code>fixed64 active_time = 22;</code>
       */
      public Builder clearActiveTime() {
        
        activeTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Like the message field, it holds either a String or a ByteString, starting as the empty
       * String.
       */
      private Object platform_ = "";
      /**
       * <code>string platform = 24;</code>
       */
      public String getPlatform() {
        Object ref = platform_;
        // Decodes a ByteString once and caches the String, so repeated reads do not decode again.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          platform_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string platform = 24;</code>
       */
      public ByteString
          getPlatformBytes() {
        Object ref = platform_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          platform_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string platform = 24;</code>
       */
      public Builder setPlatform(
          String value) {
        // null is rejected with NullPointerException. clearPlatform resets the field to the empty
        // string instead.
        if (value == null) {
    throw new NullPointerException();
  }
  
        platform_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string platform = 24;</code>
       */
      public Builder clearPlatform() {
        
        // Resets to the default instance's value, the empty string, which writeTo leaves out.
        platform_ = getDefaultInstance().getPlatform();
        onChanged();
        return this;
      }
      /**
       * <code>string platform = 24;</code>
       */
      public Builder setPlatformBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Checks the bytes for valid UTF-8 here, so bad bytes fail at set time rather than when the
  // string is first decoded.
  checkByteStringIsUtf8(value);
        
        platform_ = value;
        onChanged();
        return this;
      }

      /**
       * Uses the same String-or-ByteString storage as platform_.
       */
      private Object accountNo_ = "";
      /**
       * <pre>
       *登陆账号
       * </pre>
       *
       * <code>string account_no = 25;</code>
       */
      public String getAccountNo() {
        Object ref = accountNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          accountNo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *登陆账号
       * </pre>
       *
       * <code>string account_no = 25;</code>
       */
      public ByteString
          getAccountNoBytes() {
        Object ref = accountNo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          accountNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *登陆账号
       * </pre>
       *
       * <code>string account_no = 25;</code>
       */
      public Builder setAccountNo(
          String value) {
        // null is rejected. An empty string is accepted and is left out on write, like the
        // default.
        if (value == null) {
    throw new NullPointerException();
  }
  
        accountNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *登陆账号
       * </pre>
       *
       * <code>string account_no = 25;</code>
       */
      public Builder clearAccountNo() {
        
        // Resets to the default instance's empty string.
        accountNo_ = getDefaultInstance().getAccountNo();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *登陆账号
       * </pre>
       *
       * <code>string account_no = 25;</code>
       */
      public Builder setAccountNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  checkByteStringIsUtf8(value);
        
        accountNo_ = value;
        onChanged();
        return this;
      }

      private double freeBalance_ ;
      /**
       * <pre>
       *可用余额
       * </pre>
       *
       * <code>double free_balance = 26;</code>
       */
      public double getFreeBalance() {
        return freeBalance_;
      }
      /**
       * <pre>
       *可用余额
       * </pre>
       *
       * <code>double free_balance = 26;</code>
       */
      public Builder setFreeBalance(double value) {
        
        freeBalance_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *可用余额
       * </pre>
       *
       * <code>double free_balance = 26;</code>
       */
      public Builder clearFreeBalance() {
        
        freeBalance_ = 0D;
        onChanged();
        return this;
      }

      private double frozen_ ;
      /**
       * <pre>
       *锁定余额
       * </pre>
       *
       * <code>double frozen = 27;</code>
       */
      public double getFrozen() {
        return frozen_;
      }
      /**
       * <pre>
       *锁定余额
       * </pre>
       *
       * <code>double frozen = 27;</code>
       */
      public Builder setFrozen(double value) {
        
        frozen_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *锁定余额
       * </pre>
       *
       * <code>double frozen = 27;</code>
       */
      public Builder clearFrozen() {
        
        frozen_ = 0D;
        onChanged();
        return this;
      }

      private double volumes_ ;
      /**
       * <pre>
       *总体持仓量
       * </pre>
       *
       * <code>double volumes = 28;</code>
       */
      public double getVolumes() {
        return volumes_;
      }
      /**
       * <pre>
       *总体持仓量
       * </pre>
       *
       * <code>double volumes = 28;</code>
       */
      public Builder setVolumes(double value) {
        
        volumes_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *总体持仓量
       * </pre>
       *
       * <code>double volumes = 28;</code>
       */
      public Builder clearVolumes() {
        
        volumes_ = 0D;
        onChanged();
        return this;
      }

      private int positions_ ;
      /**
       * <pre>
       *持仓数量
       * </pre>
       *
       * <code>uint32 positions = 29;</code>
       */
      public int getPositions() {
        return positions_;
      }
      /**
       * <pre>
       *持仓数量
       * </pre>
       *
       * <code>uint32 positions = 29;</code>
       */
      public Builder setPositions(int value) {
        
        positions_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *持仓数量
       * </pre>
       *
       * <code>uint32 positions = 29;</code>
       */
      public Builder clearPositions() {
        
        positions_ = 0;
        onChanged();
        return this;
      }

      /**
       * Uses the same String-or-ByteString storage as the other string fields.
       */
      private Object companyToken_ = "";
      /**
       * <pre>
       *token
       * </pre>
       *
       * <code>string company_token = 30;</code>
       */
      public String getCompanyToken() {
        Object ref = companyToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          companyToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *token
       * </pre>
       *
       * <code>string company_token = 30;</code>
       */
      public ByteString
          getCompanyTokenBytes() {
        Object ref = companyToken_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          companyToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *token
       * </pre>
       *
       * <code>string company_token = 30;</code>
       */
      public Builder setCompanyToken(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        companyToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *token
       * </pre>
       *
       * <code>string company_token = 30;</code>
       */
      public Builder clearCompanyToken() {
        
        // Resets to the empty string from the default instance.
        companyToken_ = getDefaultInstance().getCompanyToken();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *token
       * </pre>
       *
       * <code>string company_token = 30;</code>
       */
      public Builder setCompanyTokenBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  checkByteStringIsUtf8(value);
        
        companyToken_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw status number, starting at 0, which is normal.
       */
      private int status_ = 0;
      /**
       * <code>.ix.item_account.estatus status = 31;</code>
       */
      public int getStatusValue() {
        return status_;
      }
      /**
       * <code>.ix.item_account.estatus status = 31;</code>
       */
      public Builder setStatusValue(int value) {
        // Stores any int unchecked. getStatus later reports an undeclared number as UNRECOGNIZED,
        // while the number itself is still written to the wire.
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_account.estatus status = 31;</code>
       */
      public estatus getStatus() {
        @SuppressWarnings("deprecation")
        estatus result = estatus.valueOf(status_);
        // Converts the raw number, mapping a null lookup result to UNRECOGNIZED.
        return result == null ? estatus.UNRECOGNIZED : result;
      }
      /**
       * <code>.ix.item_account.estatus status = 31;</code>
       */
      public Builder setStatus(estatus value) {
        // null is rejected. Passing UNRECOGNIZED fails too, through getNumber on the next step.
        if (value == null) {
          throw new NullPointerException();
        }
        
        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_account.estatus status = 31;</code>
       */
      public Builder clearStatus() {
        
        // Resets to 0, normal's number, which writeTo leaves out.
        status_ = 0;
        onChanged();
        return this;
      }

      private int delayLeft_ ;
      /**
       * <code>uint32 delay_left = 40;</code>
       */
      public int getDelayLeft() {
        return delayLeft_;
      }
      /**
       * <code>uint32 delay_left = 40;</code>
       */
      public Builder setDelayLeft(int value) {
        
        delayLeft_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 delay_left = 40;</code>
       */
      public Builder clearDelayLeft() {
        
        delayLeft_ = 0;
        onChanged();
        return this;
      }

      private int delayRight_ ;
      /**
       * <code>uint32 delay_right = 41;</code>
       */
      public int getDelayRight() {
        return delayRight_;
      }
      /**
       * <code>uint32 delay_right = 41;</code>
       */
      public Builder setDelayRight(int value) {
        
        delayRight_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 delay_right = 41;</code>
       */
      public Builder clearDelayRight() {
        
        delayRight_ = 0;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>uint32 type = 42;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>uint32 type = 42;</code>
       */
      public Builder setType(int value) {
        
        // Any int is stored, with no enum or range check.
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 type = 42;</code>
       */
      public Builder clearType() {
        
        type_ = 0;
        onChanged();
        return this;
      }

      private long lpuserid_ ;
      /**
       * <code>uint64 lpuserid = 51;</code>
       */
      public long getLpuserid() {
        return lpuserid_;
      }
      /**
       * <code>uint64 lpuserid = 51;</code>
       */
      public Builder setLpuserid(long value) {
        
        lpuserid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 lpuserid = 51;</code>
       */
      public Builder clearLpuserid() {
        
        lpuserid_ = 0L;
        onChanged();
        return this;
      }

      private int clearNegative_ ;
      /**
       * <code>uint32 clear_negative = 52;</code>
       */
      public int getClearNegative() {
        return clearNegative_;
      }
      /**
       * <code>uint32 clear_negative = 52;</code>
       */
      public Builder setClearNegative(int value) {
        
        // Any int is stored; no check against eclear_negative happens here.
        clearNegative_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 clear_negative = 52;</code>
       */
      public Builder clearClearNegative() {
        
        clearNegative_ = 0;
        onChanged();
        return this;
      }

      private int clientType_ ;
      /**
       * <code>uint32 client_type = 53;</code>
       */
      public int getClientType() {
        return clientType_;
      }
      /**
       * <code>uint32 client_type = 53;</code>
       */
      public Builder setClientType(int value) {
        
        // Any int is stored; no check against eclitype happens here.
        clientType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 client_type = 53;</code>
       */
      public Builder clearClientType() {
        
        clientType_ = 0;
        onChanged();
        return this;
      }

      private long roomid_ ;
      /**
       * <code>uint64 roomid = 54;</code>
       */
      public long getRoomid() {
        return roomid_;
      }
      /**
       * <code>uint64 roomid = 54;</code>
       */
      public Builder setRoomid(long value) {
        
        roomid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 roomid = 54;</code>
       */
      public Builder clearRoomid() {
        
        roomid_ = 0L;
        onChanged();
        return this;
      }

      private long mt4Accid_ ;
      /**
       * <code>uint64 mt4_accid = 55;</code>
       */
      public long getMt4Accid() {
        return mt4Accid_;
      }
      /**
       * <code>uint64 mt4_accid = 55;</code>
       */
      public Builder setMt4Accid(long value) {
        
        mt4Accid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 mt4_accid = 55;</code>
       */
      public Builder clearMt4Accid() {
        
        mt4Accid_ = 0L;
        onChanged();
        return this;
      }

      private long refAccid_ ;
      /**
       * <pre>
       *推荐人
       * </pre>
       *
       * <code>uint64 ref_accid = 56;</code>
       */
      public long getRefAccid() {
        return refAccid_;
      }
      /**
       * <pre>
       *推荐人
       * </pre>
       *
       * <code>uint64 ref_accid = 56;</code>
       */
      public Builder setRefAccid(long value) {
        
        refAccid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *推荐人
       * </pre>
       *
       * <code>uint64 ref_accid = 56;</code>
       */
      public Builder clearRefAccid() {
        
        refAccid_ = 0L;
        onChanged();
        return this;
      }

      private int nonTradable_ ;
      /**
       * <pre>
       *交易标识
       * </pre>
       *
       * <code>uint32 non_tradable = 57;</code>
       */
      public int getNonTradable() {
        return nonTradable_;
      }
      /**
       * <pre>
       *交易标识
       * </pre>
       *
       * <code>uint32 non_tradable = 57;</code>
       */
      public Builder setNonTradable(int value) {
        
        // Any int is stored; no check against etradable happens here.
        nonTradable_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *交易标识
       * </pre>
       *
       * <code>uint32 non_tradable = 57;</code>
       */
      public Builder clearNonTradable() {
        
        nonTradable_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores the set passed in. The builder keeps no unknown fields, in line with the
        // message's empty getUnknownFields.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also ignores its argument, so merges never add unknown fields.
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ix.item_account)
    }

    // @@protoc_insertion_point(class_scope:ix.item_account)
    private static final item_account DEFAULT_INSTANCE;
    static {
      // Built through the default constructor, so every field holds its default.
      // getDefaultInstance, toBuilder and the merge identity check all rely on this one shared
      // instance.
      DEFAULT_INSTANCE = new item_account();
    }

    public static item_account getDefaultInstance() {
      // Returns the same instance on every call.
      return DEFAULT_INSTANCE;
    }

    private static final Parser<item_account>
        PARSER = new AbstractParser<item_account>() {
      @Override
      public item_account parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Any parse failure propagates with the partial instance attached.
        return new item_account(input, extensionRegistry);
      }
    };

    public static Parser<item_account> parser() {
      // Exposes the same parser that the static parseFrom methods use.
      return PARSER;
    }

    @Override
    public Parser<item_account> getParserForType() {
      // Returns that same parser for code that holds only an instance.
      return PARSER;
    }

    @Override
    public item_account getDefaultInstanceForType() {
      // Returns the shared default instance, the same as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below; the message and builder read it for their descriptor.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_account_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_account_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because the assigner callback sets it from inside an anonymous class.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split across string literals and handed as-is to the
    // descriptor builder below.
    String[] descriptorData = {
      "\n\025ix.item_account.proto\022\002ix\"\323\t\n\014item_ac" +
      "count\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uuti" +
      "me\030\003 \001(\006\022\016\n\006userid\030\005 \001(\004\022\027\n\017account_gro" +
      "upid\030\006 \001(\004\022\016\n\006enable\030\007 \001(\r\022\022\n\nclose_onl" +
      "y\030\010 \001(\010\022\017\n\007balance\030\t \001(\001\022\016\n\006credit\030\n \001(" +
      "\001\022\r\n\005bonus\030\013 \001(\001\022\016\n\006equity\030\014 \001(\001\022\016\n\006mar" +
      "gin\030\r \001(\001\022\032\n\022margin_maintenance\030\016 \001(\001\022\026\n" +
      "\016margin_stopout\030\017 \001(\001\022\023\n\013free_margin\030\020 \001" +
      "(\001\022\024\n\014margin_level\030\021 \001(\001\022\022\n\nvolume_max\030" +
      "\022 \001(\001\022\023\n\013last_dealid\030\024 \001(\004\022\027\n\017last_orde" +
      "r_time\030\025 \001(\006\022\023\n\013active_time\030\026 \001(\006\022\020\n\010pla" +
      "tform\030\030 \001(\t\022\022\n\naccount_no\030\031 \001(\t\022\024\n\014free_" +
      "balance\030\032 \001(\001\022\016\n\006frozen\030\033 \001(\001\022\017\n\007volumes" +
      "\030\034 \001(\001\022\021\n\tpositions\030\035 \001(\r\022\025\n\rcompany_to" +
      "ken\030\036 \001(\t\022(\n\006status\030\037 \001(\0162\030.ix.item_acco" +
      "unt.estatus\022\022\n\ndelay_left\030( \001(\r\022\023\n\013delay" +
      "_right\030) \001(\r\022\014\n\004type\030* \001(\r\022\020\n\blpuserid\0303" +
      " \001(\004\022\026\n\016clear_negative\0304 \001(\r\022\023\n\013client_" +
      "type\0305 \001(\r\022\016\n\006roomid\0306 \001(\004\022\021\n\tmt4_accid" +
      "\0307 \001(\004\022\021\n\tref_accid\0308 \001(\004\022\024\n\014non_tradab" +
      "le\0309 \001(\r\"\"\n\007estatus\022\n\n\006normal\020\000\022\013\n\007dele" +
      "ted\020\001\"v\n\005etype\022\014\n\010virtuals\020\000\022\014\n\010standar" +
      "d\020\001\022\007\n\003vip\020\002\022\013\n\007manager\020\003\022\014\n\010turnover\020\004\022" +
      "\010\n\004room\020\005\022\013\n\007diamond\020\006\022\013\n\007visitor\020\007\022\t\n\005" +
      "agent\020\b\"6\n\017eclear_negative\022\013\n\007checked\020\000" +
      "\022\t\n\005clear\020\001\022\013\n\007nothing\020\002\"\226\001\n\010eclitype\022\r" +
      "\n\tCLIENT_IX\020\000\022\016\n\nCLIENT_MT4\020\001\022\022\n\016CLIENT" +
      "_MT4_SUB\020\002\022\025\n\021CLIENT_ROOM_OWNER\020\003\022\025\n\021CLI" +
      "ENT_ROOM_ASSIT\020\004\022\025\n\021CLIENT_ROOM_MEMBR\020\005\022" +
      "\022\n\016CLIENT_MT4_SYN\020\006\"f\n\tetradable\022\023\n\017TRAD" +
      "ABLE_NORAML\020\000\022\024\n\020TRADABLE_DISABLE\020\001\022\027\n\023" +
      "TRADABLE_NO_STOPOUT\020\002\022\025\n\021TRADABLE_NEGATI" +
      "VE\020\003b\006proto3"
    };
    // The callback receives the built FileDescriptor and stores it in descriptor before
    // internalBuildGeneratedFileFrom returns.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null means no extension registry has to be filled in for this file.
            return null;
          }
        };
    // The empty array means the schema depends on no other file descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          }, assigner);
    // Reads descriptor, which the callback has set by this point, and takes the message at
    // position 0 among the file's message types.
    internal_static_ix_item_account_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor suffixes of both the message and the Builder, in field
    // order. For example, "Balance" pairs with getBalance and setBalance; a misspelled name would
    // break reflective access when the table is first bound.
    internal_static_ix_item_account_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_account_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Userid", "AccountGroupid", "Enable", "CloseOnly", "Balance", "Credit", "Bonus", "Equity", "Margin", "MarginMaintenance", "MarginStopout", "FreeMargin", "MarginLevel", "VolumeMax", "LastDealid", "LastOrderTime", "ActiveTime", "Platform", "AccountNo", "FreeBalance", "Frozen", "Volumes", "Positions", "CompanyToken", "Status", "DelayLeft", "DelayRight", "Type", "Lpuserid", "ClearNegative", "ClientType", "Roomid", "Mt4Accid", "RefAccid", "NonTradable", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
