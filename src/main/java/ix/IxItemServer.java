/*
 * Defines the item_server protobuf message, with seventeen scalar and string fields, and the
 * builder, parser and descriptor code it needs. Bytes come in through the parseFrom family, which
 * hands off to PARSER; PARSER runs a tag-dispatch constructor that fills the fields. Bytes go out
 * through writeTo, and getSerializedSize reports their length ahead of time. A Builder gathers
 * values through setters and mergeFrom, then buildPartial copies them one by one into a new
 * message that has no setters. The outer class's static block must build the file descriptor
 * before any reflective access, because getDescriptor and the field accessor table both read it.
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

import java.io.InputStream;

/**
 * Holder for the message type and its descriptor state; it is final with a private constructor, so
 * it only supplies static members and the nested types.
 */
public final class IxItemServer {
  private IxItemServer() {}

  /**
   * The body is empty, so registering this file's extensions adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to this same method
    // and recurse without end.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view that both the message and its Builder implement, so code can read fields from
   * either without knowing which one it has.
   */
  public interface item_serverOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ix.item_server)
      MessageOrBuilder {

    /**
     * <code>optional uint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    long getUuid();

    /**
     * <code>optional fixed64 uutime = 3;</code>
     */
    long getUutime();

    /**
     * <code>optional uint32 type = 4;</code>
     */
    int getType();

    /**
     * <code>optional string name = 5;</code>
     */
    String getName();
    /**
     * <code>optional string name = 5;</code>
     */
    ByteString getNameBytes();

    /**
     * <code>optional bool enable = 6;</code>
     */
    boolean getEnable();

    /**
     * <code>optional uint32 status = 7;</code>
     */
    int getStatus();

    /**
     * <code>optional string password = 8;</code>
     */
    String getPassword();
    /**
     * <code>optional string password = 8;</code>
     */
    ByteString getPasswordBytes();

    /**
     * <code>optional string address = 9;</code>
     */
    String getAddress();
    /**
     * <code>optional string address = 9;</code>
     */
    ByteString getAddressBytes();

    /**
     * <code>optional uint32 port1 = 10;</code>
     */
    int getPort1();

    /**
     * <code>optional uint32 port2 = 11;</code>
     */
    int getPort2();

    /**
     * <code>optional uint64 masterid = 12;</code>
     */
    long getMasterid();

    /**
     * <code>optional fixed64 create_time = 13;</code>
     */
    long getCreateTime();

    /**
     * <code>optional uint64 create_userid = 14;</code>
     */
    long getCreateUserid();

    /**
     * <code>optional fixed64 modi_time = 15;</code>
     */
    long getModiTime();

    /**
     * <code>optional uint64 modi_userid = 16;</code>
     */
    long getModiUserid();

    /**
     * <code>optional uint32 percent = 17;</code>
     */
    int getPercent();
  }
  /**
   * Protobuf type {@code ix.item_server}
   */
  public  static final class item_server extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_server)
      item_serverOrBuilder {
    // Use item_server.newBuilder() to construct.
    private item_server(GeneratedMessageV3.Builder<?> builder) {
      // Used only by buildPartial; the superclass takes builder-level state from it, and the
      // fields are then copied in one by one.
      super(builder);
    }
    /**
     * Sets every field to its zero or empty value. DEFAULT_INSTANCE uses it, and the parsing
     * constructor calls it first so that fields absent from the input keep these values.
     */
    private item_server() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      type_ = 0;
      name_ = "";
      enable_ = false;
      status_ = 0;
      password_ = "";
      address_ = "";
      port1_ = 0;
      port2_ = 0;
      masterid_ = 0L;
      createTime_ = 0L;
      createUserid_ = 0L;
      modiTime_ = 0L;
      modiUserid_ = 0L;
      percent_ = 0;
    }

    /**
     * Always returns the empty default set, because the parsing constructor skips unrecognized
     * fields instead of storing them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until input ends and assigns each known field as it arrives. When a field number
     * repeats, the later assignment replaces the earlier one, so the last value wins.
     */
    private item_server(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before the loop, because only the tags actually present are
      // assigned.
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type, so each case value
          // below names one field in one encoding.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Although listed first, default runs only for tags that match no case below.
            // skipField reads past the unknown field's bytes, and returns false when the tag
            // closes a group, which also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 8 is (1 << 3) | 0: field 1 with varint encoding.
            case 8: {

              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // 25 is (3 << 3) | 1: field 3 in the 8-byte fixed64 encoding, not varint.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            case 32: {

              type_ = input.readUInt32();
              break;
            }
            // 42 is (5 << 3) | 2: field 5, length-delimited. readStringRequireUtf8 throws
            // InvalidProtocolBufferException when the bytes are not valid UTF-8.
            case 42: {
              String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
            case 48: {

              enable_ = input.readBool();
              break;
            }
            case 56: {

              status_ = input.readUInt32();
              break;
            }
            // 66 is (8 << 3) | 2: field 8 as a length-delimited string, checked for UTF-8 in the
            // same way as the name field.
            case 66: {
              String s = input.readStringRequireUtf8();

              password_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              address_ = s;
              break;
            }
            case 80: {

              port1_ = input.readUInt32();
              break;
            }
            case 88: {

              port2_ = input.readUInt32();
              break;
            }
            case 96: {

              masterid_ = input.readUInt64();
              break;
            }
            case 105: {

              createTime_ = input.readFixed64();
              break;
            }
            case 112: {

              createUserid_ = input.readUInt64();
              break;
            }
            case 121: {

              modiTime_ = input.readFixed64();
              break;
            }
            // 128 is (16 << 3) | 0. It is the first tag here too large for one varint byte, so it
            // takes two bytes on the wire.
            case 128: {

              modiUserid_ = input.readUInt64();
              break;
            }
            // 136 is (17 << 3) | 0: field 17 as a varint.
            case 136: {

              percent_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can still recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so that callers see a single exception type, still carrying
        // the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs in finally, so the message ends up in its finished state whether parsing succeeded
        // or threw.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor built in the outer class's static block; reading it triggers
     * that block if it has not run yet.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return IxItemServer.internal_static_ix_item_server_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's and the Builder's getters and setters by
     * reflection; the first call does the binding.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return IxItemServer.internal_static_ix_item_server_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_server.class, item_server.Builder.class);
    }

    /**
     * Field numbers as they appear on the wire; hashCode mixes these constants in alongside each
     * value.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 64-bit value in a signed long. Values above Long.MAX_VALUE appear
     * negative; for example, the largest uint64 reads back as -1L.
     */
    private long id_;
    /**
     * <code>optional uint64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <code>optional uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    private long uutime_;
    /**
     * <code>optional fixed64 uutime = 3;</code>
     */
    public long getUutime() {
      return uutime_;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>optional uint32 type = 4;</code>
     */
    public int getType() {
      return type_;
    }

    public static final int NAME_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString. It is volatile so that the converted form cached by
     * one thread is visible to others.
     */
    private volatile Object name_;
    /**
     * <code>optional string name = 5;</code>
     */
    public String getName() {
      // Returns the String form. If the field holds bytes, it decodes them as UTF-8 and stores the
      // String back, so the next call skips the decoding.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    /**
     * <code>optional string name = 5;</code>
     */
    public ByteString
        getNameBytes() {
      // Mirror of getName: it encodes a String to UTF-8 and caches the ByteString, which writeTo
      // and getSerializedSize use to test for emptiness.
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

    public static final int ENABLE_FIELD_NUMBER = 6;
    private boolean enable_;
    /**
     * <code>optional bool enable = 6;</code>
     */
    public boolean getEnable() {
      return enable_;
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    private int status_;
    /**
     * <code>optional uint32 status = 7;</code>
     */
    public int getStatus() {
      return status_;
    }

    public static final int PASSWORD_FIELD_NUMBER = 8;
    /**
     * Same String-or-ByteString storage and lazy conversion as name_, for field 8.
     */
    private volatile Object password_;
    /**
     * <code>optional string password = 8;</code>
     */
    public String getPassword() {
      Object ref = password_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        password_ = s;
        return s;
      }
    }
    /**
     * <code>optional string password = 8;</code>
     */
    public ByteString
        getPasswordBytes() {
      Object ref = password_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        password_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ADDRESS_FIELD_NUMBER = 9;
    /**
     * Same String-or-ByteString storage and lazy conversion as name_, for field 9.
     */
    private volatile Object address_;
    /**
     * <code>optional string address = 9;</code>
     */
    public String getAddress() {
      Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        address_ = s;
        return s;
      }
    }
    /**
     * <code>optional string address = 9;</code>
     */
    public ByteString
        getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PORT1_FIELD_NUMBER = 10;
    /**
     * Holds an unsigned 32-bit value in a signed int; 4294967295 appears as -1, and writing it as
     * uint32 emits five varint bytes.
     */
    private int port1_;
    /**
     * <code>optional uint32 port1 = 10;</code>
     */
    public int getPort1() {
      return port1_;
    }

    public static final int PORT2_FIELD_NUMBER = 11;
    private int port2_;
    /**
     * <code>optional uint32 port2 = 11;</code>
     */
    public int getPort2() {
      return port2_;
    }

    public static final int MASTERID_FIELD_NUMBER = 12;
    private long masterid_;
    /**
     * <code>optional uint64 masterid = 12;</code>
     */
    public long getMasterid() {
      return masterid_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 13;
    /**
     * Fixed64 field: always encoded as eight bytes whatever its value, unlike the varint uint64
     * fields.
     */
    private long createTime_;
    /**
     * <code>optional fixed64 create_time = 13;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }

    public static final int CREATE_USERID_FIELD_NUMBER = 14;
    private long createUserid_;
    /**
     * <code>optional uint64 create_userid = 14;</code>
     */
    public long getCreateUserid() {
      return createUserid_;
    }

    public static final int MODI_TIME_FIELD_NUMBER = 15;
    private long modiTime_;
    /**
     * <code>optional fixed64 modi_time = 15;</code>
     */
    public long getModiTime() {
      return modiTime_;
    }

    public static final int MODI_USERID_FIELD_NUMBER = 16;
    private long modiUserid_;
    /**
     * <code>optional uint64 modi_userid = 16;</code>
     */
    public long getModiUserid() {
      return modiUserid_;
    }

    public static final int PERCENT_FIELD_NUMBER = 17;
    private int percent_;
    /**
     * <code>optional uint32 percent = 17;</code>
     */
    public int getPercent() {
      return percent_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * There is nothing to verify, so the first call records 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field number, and omits any field equal to 0, false or the empty
     * string. A message with every field at its default therefore writes zero bytes.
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
      if (type_ != 0) {
        output.writeUInt32(4, type_);
      }
      // getNameBytes may replace name_ with its ByteString form, so writeString then receives
      // bytes that are already encoded.
      if (!getNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, name_);
      }
      // Only true is written; false is the default and is left off the wire.
      if (enable_ != false) {
        output.writeBool(6, enable_);
      }
      if (status_ != 0) {
        output.writeUInt32(7, status_);
      }
      if (!getPasswordBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, password_);
      }
      if (!getAddressBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, address_);
      }
      if (port1_ != 0) {
        output.writeUInt32(10, port1_);
      }
      if (port2_ != 0) {
        output.writeUInt32(11, port2_);
      }
      if (masterid_ != 0L) {
        output.writeUInt64(12, masterid_);
      }
      if (createTime_ != 0L) {
        output.writeFixed64(13, createTime_);
      }
      if (createUserid_ != 0L) {
        output.writeUInt64(14, createUserid_);
      }
      if (modiTime_ != 0L) {
        output.writeFixed64(15, modiTime_);
      }
      if (modiUserid_ != 0L) {
        output.writeUInt64(16, modiUserid_);
      }
      if (percent_ != 0) {
        output.writeUInt32(17, percent_);
      }
    }

    /**
     * Adds up the same fields that writeTo emits. Example: id_ = 150 costs 1 tag byte plus 2
     * varint bytes, 3 in all; a nonzero uutime_ costs 1 + 8 = 9; modiUserid_ = 1 costs a 2-byte
     * tag plus 1, 3 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize starts at -1; any other value is a size already computed, which stays valid
      // because the message has no setters.
      if (size != -1) return size;

      size = 0;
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
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, type_);
      }
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, name_);
      }
      if (enable_ != false) {
        size += CodedOutputStream
          .computeBoolSize(6, enable_);
      }
      if (status_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(7, status_);
      }
      if (!getPasswordBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, password_);
      }
      if (!getAddressBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, address_);
      }
      if (port1_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(10, port1_);
      }
      if (port2_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(11, port2_);
      }
      if (masterid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(12, masterid_);
      }
      if (createTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(13, createTime_);
      }
      if (createUserid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(14, createUserid_);
      }
      if (modiTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(15, modiTime_);
      }
      if (modiUserid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(16, modiUserid_);
      }
      if (percent_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(17, percent_);
      }
      // Caching the size lets repeated serialization skip the field walk.
      memoizedSize = size;
      return size;
    }

    /**
     * Fixed value for Java serialization of the message class.
     */
    private static final long serialVersionUID = 0L;
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // For objects that are not item_server, the decision is left to the superclass's generic
      // comparison.
      if (!(obj instanceof item_server)) {
        return super.equals(obj);
      }
      item_server other = (item_server) obj;

      boolean result = true;
      // Numbers are compared with == on the raw bits, so unsigned values that appear negative
      // still compare exactly.
      result = result && (getId()
          == other.getId());
      result = result && (getUuid()
          == other.getUuid());
      result = result && (getUutime()
          == other.getUutime());
      result = result && (getType()
          == other.getType());
      // The string fields are compared as decoded Strings through getName, so a message holding
      // bytes and one holding a String with the same text are equal.
      result = result && getName()
          .equals(other.getName());
      result = result && (getEnable()
          == other.getEnable());
      result = result && (getStatus()
          == other.getStatus());
      result = result && getPassword()
          .equals(other.getPassword());
      result = result && getAddress()
          .equals(other.getAddress());
      result = result && (getPort1()
          == other.getPort1());
      result = result && (getPort2()
          == other.getPort2());
      result = result && (getMasterid()
          == other.getMasterid());
      result = result && (getCreateTime()
          == other.getCreateTime());
      result = result && (getCreateUserid()
          == other.getCreateUserid());
      result = result && (getModiTime()
          == other.getModiTime());
      result = result && (getModiUserid()
          == other.getModiUserid());
      result = result && (getPercent()
          == other.getPercent());
      return result;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode starts at 0, and a nonzero value is returned without recomputation.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor's hash keeps the values of different message types apart even
      // when their field values match.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // hashLong folds the high and low 32 bits of the long together, so every bit of the value
      // counts.
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUuid());
      hash = (37 * hash) + UUTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUutime());
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + ENABLE_FIELD_NUMBER;
      // hashBoolean maps true and false to two fixed distinct ints before mixing.
      hash = (53 * hash) + Internal.hashBoolean(
          getEnable());
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus();
      hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
      hash = (53 * hash) + getPassword().hashCode();
      hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getAddress().hashCode();
      hash = (37 * hash) + PORT1_FIELD_NUMBER;
      hash = (53 * hash) + getPort1();
      hash = (37 * hash) + PORT2_FIELD_NUMBER;
      hash = (53 * hash) + getPort2();
      hash = (37 * hash) + MASTERID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getMasterid());
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCreateTime());
      hash = (37 * hash) + CREATE_USERID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCreateUserid());
      hash = (37 * hash) + MODI_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getModiTime());
      hash = (37 * hash) + MODI_USERID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getModiUserid());
      hash = (37 * hash) + PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getPercent();
      // Unknown fields from the superclass are mixed in last, after all seventeen declared fields.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a complete message from bytes through PARSER; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static item_server parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_server parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_server parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_server parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException passes stream I/O errors through as IOException, where the byte-based
     * variants report InvalidProtocolBufferException.
     */
    public static item_server parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_server parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static item_server parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_server parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, which is how this message is parsed when it sits
     * inside larger input.
     */
    public static item_server parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_server parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, as a type-level factory for generic message code.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder gives a builder with every field at its default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(item_server prototype) {
      // Copies the prototype's non-default fields into a new builder, following the rules of
      // mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so that case skips it and returns a
      // plain new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builders created with a parent report their changes to it through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_server}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ix.item_server)
        item_serverOrBuilder {
      /**
       * The same descriptor the message uses, reachable from the Builder class without an
       * instance.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemServer.internal_static_ix_item_server_descriptor;
      }

      /**
       * Binds to the same accessor table as the message, so reflective setters on a builder reach
       * these fields.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemServer.internal_static_ix_item_server_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_server.class, item_server.Builder.class);
      }

      // Construct using ix.IxItemServer.item_server.newBuilder()
      private Builder() {
        // Reached through newBuilder or toBuilder; the constructor is private, so callers cannot
        // create a Builder directly.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The branch body is empty, so this call has no effect for this message.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to the same values as the message's no-arg constructor and returns this
       * builder for chaining.
       */
      public Builder clear() {
        // The superclass resets its own state first, before the fields here are cleared.
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        type_ = 0;

        name_ = "";

        enable_ = false;

        status_ = 0;

        password_ = "";

        address_ = "";

        port1_ = 0;

        port2_ = 0;

        masterid_ = 0L;

        createTime_ = 0L;

        createUserid_ = 0L;

        modiTime_ = 0L;

        modiUserid_ = 0L;

        percent_ = 0;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemServer.internal_static_ix_item_server_descriptor;
      }

      public item_server getDefaultInstanceForType() {
        return item_server.getDefaultInstance();
      }

      /**
       * Never throws here in practice, since isInitialized on the result always returns true.
       */
      public item_server build() {
        item_server result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field into a new message without validation; later changes to the builder do
       * not affect the returned message.
       */
      public item_server buildPartial() {
        item_server result = new item_server(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.type_ = type_;
        // Copies the raw String-or-ByteString reference, so whichever form the builder has cached
        // carries over without conversion.
        result.name_ = name_;
        result.enable_ = enable_;
        result.status_ = status_;
        result.password_ = password_;
        result.address_ = address_;
        result.port1_ = port1_;
        result.port2_ = port2_;
        result.masterid_ = masterid_;
        result.createTime_ = createTime_;
        result.createUserid_ = createUserid_;
        result.modiTime_ = modiTime_;
        result.modiUserid_ = modiUserid_;
        result.percent_ = percent_;
        // Marks the builder as having produced a message, as the superclass tracks.
        onBuilt();
        return result;
      }

      /**
       * Calls the superclass clone and casts back to Builder, so callers keep the concrete type.
       */
      public Builder clone() {
        return (Builder) super.clone();
      }
      /**
       * These overrides only narrow the return type to Builder so that reflective calls can chain.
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
       * Sends item_server instances to the typed merge below; any other message type goes through
       * the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof item_server) {
          return mergeFrom((item_server)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only fields whose value in other is not the default. Example: builder id_ = 5
       * merged with other id_ = 0 keeps 5, while other id_ = 7 sets it to 7. A merge therefore
       * never clears a field.
       */
      public Builder mergeFrom(item_server other) {
        // Every field of the default instance is at its default, so merging it would change
        // nothing.
        if (other == item_server.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getType() != 0) {
          setType(other.getType());
        }
        if (!other.getName().isEmpty()) {
          // Takes the raw stored form from other, bypassing setName and its null check, since that
          // value already passed validation.
          name_ = other.name_;
          onChanged();
        }
        if (other.getEnable() != false) {
          setEnable(other.getEnable());
        }
        if (other.getStatus() != 0) {
          setStatus(other.getStatus());
        }
        if (!other.getPassword().isEmpty()) {
          password_ = other.password_;
          onChanged();
        }
        if (!other.getAddress().isEmpty()) {
          address_ = other.address_;
          onChanged();
        }
        if (other.getPort1() != 0) {
          setPort1(other.getPort1());
        }
        if (other.getPort2() != 0) {
          setPort2(other.getPort2());
        }
        if (other.getMasterid() != 0L) {
          setMasterid(other.getMasterid());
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
        if (other.getPercent() != 0) {
          setPercent(other.getPercent());
        }
        // Signals one change for the whole merge, even when the per-field setters have already
        // signalled.
        onChanged();
        return this;
      }

      /**
       * Always true, because building has nothing to check.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges its non-default fields. On failure it still
       * merges whatever was read before the error, then rethrows.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        item_server parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message is the partial result that the parsing constructor attached
          // before throwing.
          parsedMessage = (item_server) e.getUnfinishedMessage();
          // unwrapIOException restores the original IOException when the failure came from the
          // stream and was wrapped during parsing.
          throw e.unwrapIOException();
        } finally {
          // Running in finally means the fields already parsed reach this builder even when
          // parsing threw.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of field 1; all 64 bits are kept unchanged, as in the message.
       */
      private long id_ ;
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public long getId() {
        return id_;
      }
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public Builder setId(long value) {
        
        // Any long is accepted, including negative ones, which the wire format treats as large
        // unsigned values.
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 id = 1;</code>
       */
      public Builder clearId() {
        
        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private long uutime_ ;
      /**
       * <code>optional fixed64 uutime = 3;</code>
       */
      public long getUutime() {
        return uutime_;
      }
      /**
       * <code>optional fixed64 uutime = 3;</code>
       */
      public Builder setUutime(long value) {
        
        uutime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional fixed64 uutime = 3;</code>
       */
      public Builder clearUutime() {
        
        uutime_ = 0L;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>optional uint32 type = 4;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>optional uint32 type = 4;</code>
       */
      public Builder setType(int value) {
        
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 type = 4;</code>
       */
      public Builder clearType() {
        
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty String and, like the message's field, may later hold a ByteString
       * after getNameBytes.
       */
      private Object name_ = "";
      /**
       * <code>optional string name = 5;</code>
       */
      public String getName() {
        // Decodes and caches in the same way as the message's getName, with the branches in the
        // opposite order.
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
       * <code>optional string name = 5;</code>
       */
      public ByteString
          getNameBytes() {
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
       * <code>optional string name = 5;</code>
       */
      public Builder setName(
          String value) {
        // Null is rejected so that name_ always holds a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 5;</code>
       */
      public Builder clearName() {
        
        // Restores the default instance's value, which the no-arg constructor set to the empty
        // string.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 5;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so that getName can later decode them without error.
  checkByteStringIsUtf8(value);
        
        name_ = value;
        onChanged();
        return this;
      }

      private boolean enable_ ;
      /**
       * <code>optional bool enable = 6;</code>
       */
      public boolean getEnable() {
        return enable_;
      }
      /**
       * <code>optional bool enable = 6;</code>
       */
      public Builder setEnable(boolean value) {
        
        enable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool enable = 6;</code>
       */
      public Builder clearEnable() {
        
        enable_ = false;
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>optional uint32 status = 7;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <code>optional uint32 status = 7;</code>
       */
      public Builder setStatus(int value) {
        
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 status = 7;</code>
       */
      public Builder clearStatus() {
        
        status_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder storage for field 8, with the same String-or-ByteString handling as name_.
       */
      private Object password_ = "";
      /**
       * <code>optional string password = 8;</code>
       */
      public String getPassword() {
        Object ref = password_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          password_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string password = 8;</code>
       */
      public ByteString
          getPasswordBytes() {
        Object ref = password_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          password_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string password = 8;</code>
       */
      public Builder setPassword(
          String value) {
        // Null is rejected so that password_ always holds a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  
        password_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string password = 8;</code>
       */
      public Builder clearPassword() {
        
        // Resets to the default instance's empty string.
        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string password = 8;</code>
       */
      public Builder setPasswordBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as setNameBytes, applied to field 8.
  checkByteStringIsUtf8(value);
        
        password_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder storage for field 9, with the same String-or-ByteString handling as name_.
       */
      private Object address_ = "";
      /**
       * <code>optional string address = 9;</code>
       */
      public String getAddress() {
        Object ref = address_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          address_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string address = 9;</code>
       */
      public ByteString
          getAddressBytes() {
        Object ref = address_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          address_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string address = 9;</code>
       */
      public Builder setAddress(
          String value) {
        // Null is rejected so that address_ always holds a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  
        address_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string address = 9;</code>
       */
      public Builder clearAddress() {
        
        // Resets to the default instance's empty string.
        address_ = getDefaultInstance().getAddress();
        onChanged();
        return this;
      }
      /**
       * <code>optional string address = 9;</code>
       */
      public Builder setAddressBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as setNameBytes, applied to field 9.
  checkByteStringIsUtf8(value);
        
        address_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 10, stored as an int holding an unsigned 32-bit value.
       */
      private int port1_ ;
      /**
       * <code>optional uint32 port1 = 10;</code>
       */
      public int getPort1() {
        return port1_;
      }
      /**
       * <code>optional uint32 port1 = 10;</code>
       */
      public Builder setPort1(int value) {
        
        port1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 port1 = 10;</code>
       */
      public Builder clearPort1() {
        
        port1_ = 0;
        onChanged();
        return this;
      }

      private int port2_ ;
      /**
       * <code>optional uint32 port2 = 11;</code>
       */
      public int getPort2() {
        return port2_;
      }
      /**
       * <code>optional uint32 port2 = 11;</code>
       */
      public Builder setPort2(int value) {
        
        port2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 port2 = 11;</code>
       */
      public Builder clearPort2() {
        
        port2_ = 0;
        onChanged();
        return this;
      }

      private long masterid_ ;
      /**
       * <code>optional uint64 masterid = 12;</code>
       */
      public long getMasterid() {
        return masterid_;
      }
      /**
       * <code>optional uint64 masterid = 12;</code>
       */
      public Builder setMasterid(long value) {
        
        masterid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 masterid = 12;</code>
       */
      public Builder clearMasterid() {
        
        masterid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 13; it stays eight bytes on the wire whatever value is set here.
       */
      private long createTime_ ;
      /**
       * <code>optional fixed64 create_time = 13;</code>
       */
      public long getCreateTime() {
        return createTime_;
      }
      /**
       * <code>optional fixed64 create_time = 13;</code>
       */
      public Builder setCreateTime(long value) {
        
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional fixed64 create_time = 13;</code>
       */
      public Builder clearCreateTime() {
        
        createTime_ = 0L;
        onChanged();
        return this;
      }

      private long createUserid_ ;
      /**
       * <code>optional uint64 create_userid = 14;</code>
       */
      public long getCreateUserid() {
        return createUserid_;
      }
      /**
       * <code>optional uint64 create_userid = 14;</code>
       */
      public Builder setCreateUserid(long value) {
        
        createUserid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 create_userid = 14;</code>
       */
      public Builder clearCreateUserid() {
        
        createUserid_ = 0L;
        onChanged();
        return this;
      }

      private long modiTime_ ;
      /**
       * <code>optional fixed64 modi_time = 15;</code>
       */
      public long getModiTime() {
        return modiTime_;
      }
      /**
       * <code>optional fixed64 modi_time = 15;</code>
       */
      public Builder setModiTime(long value) {
        
        modiTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional fixed64 modi_time = 15;</code>
       */
      public Builder clearModiTime() {
        
        modiTime_ = 0L;
        onChanged();
        return this;
      }

      private long modiUserid_ ;
      /**
       * <code>optional uint64 modi_userid = 16;</code>
       */
      public long getModiUserid() {
        return modiUserid_;
      }
      /**
       * <code>optional uint64 modi_userid = 16;</code>
       */
      public Builder setModiUserid(long value) {
        
        modiUserid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 modi_userid = 16;</code>
       */
      public Builder clearModiUserid() {
        
        modiUserid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 17. The setter does not check the range, so any int is kept as
       * given.
       */
      private int percent_ ;
      /**
       * <code>optional uint32 percent = 17;</code>
       */
      public int getPercent() {
        return percent_;
      }
      /**
       * <code>optional uint32 percent = 17;</code>
       */
      public Builder setPercent(int value) {
        
        percent_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 percent = 17;</code>
       */
      public Builder clearPercent() {
        
        percent_ = 0;
        onChanged();
        return this;
      }
      /**
       * Returns this builder without storing the given set, so unknown fields passed here are
       * discarded.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also returns without merging, so unknown fields passed here are discarded too.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ix.item_server)
    }

    // @@protoc_insertion_point(class_scope:ix.item_server)
    private static final item_server DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so every field is zero, false or empty. newBuilder and
      // the default checks in mergeFrom and toBuilder all compare against this single object.
      DEFAULT_INSTANCE = new item_server();
    }

    /**
     * Returns the shared instance; callers compare against it by identity.
     */
    public static item_server getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser behind every parseFrom method and the stream mergeFrom. parsePartialFrom
     * returns what was read without checking initialization.
     */
    private static final Parser<item_server>
        PARSER = new AbstractParser<item_server>() {
      public item_server parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // All field decoding happens in the parsing constructor; the parser only wraps that call.
        return new item_server(input, extensionRegistry);
      }
    };

    /**
     * Exposes PARSER so that code outside this class can parse messages of this type.
     */
    public static Parser<item_server> parser() {
      return PARSER;
    }

    /**
     * Returns the same shared parser through the instance, for generic message code.
     */
    @Override
    public Parser<item_server> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared default instance through an instance, for generic message code.
     */
    public item_server getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below, after the file descriptor exists.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_server_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_server_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner callback stored during static initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor in escaped string form; it is passed whole to the descriptor
    // builder and not read anywhere else.
    String[] descriptorData = {
      "\n\024ix.item_server.proto\022\002ix\"\253\002\n\013item_serv" +
      "er\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uutime" +
      "\030\003 \001(\006\022\014\n\004type\030\004 \001(\r\022\014\n\004name\030\005 \001(\t\022\016\n\006en" +
      "able\030\006 \001(\010\022\016\n\006status\030\007 \001(\r\022\020\n\010password" +
      "\030\010 \001(\t\022\017\n\007address\030\t \001(\t\022\r\n\005port1\030\n \001(\r\022" +
      "\r\n\005port2\030\013 \001(\r\022\020\n\010masterid\030\014 \001(\004\022\023\n\013cre" +
      "ate_time\030\r \001(\006\022\025\n\rcreate_userid\030\016 \001(\004\022\021" +
      "\n\tmodi_time\030\017 \001(\006\022\023\n\013modi_userid\030\020 \001(\004\022" +
      "\017\n\007percent\030\021 \001(\rb\006proto3"
    };
    // Callback that receives the built root descriptor and stores it in descriptor, so
    // getDescriptor works afterwards.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null means there is no extension registry to hand back.
            return null;
          }
        };
    // Builds the descriptor with an empty dependency array, so it does not rely on any other
    // descriptor file.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Must run after the build above, since getDescriptor returns null until the assigner has run;
    // index 0 is the only message type used here.
    internal_static_ix_item_server_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order. Each one is matched by reflection to its
    // getX and setX methods, so renaming an accessor breaks reflective access to that field.
    internal_static_ix_item_server_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_server_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Type", "Name", "Enable", "Status", "Password", "Address", "Port1", "Port2", "Masterid", "CreateTime", "CreateUserid", "ModiTime", "ModiUserid", "Percent", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
