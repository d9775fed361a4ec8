/*
 * Holds one proto3 message type, its Builder, its parser and the static descriptor setup that
 * binds them, so a record of ten numbered fields can be read from and written to protobuf wire
 * bytes. Among the fields are two nested messages, two repeated message lists, several unsigned
 * counters and a string. Bytes enter through the static parseFrom methods, which all route to
 * PARSER and the private parsing constructor; writeTo and getSerializedSize emit the same fields
 * in field-number order and skip default values. Built messages are immutable, so all changes go
 * through Builder, which copies lists on first write and passes them to the message in
 * buildPartial. Reflection-based access needs the outer static block, which builds the file
 * descriptor only after the four imported descriptor classes.
 */
package ix;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder class: it is never instantiated and only carries the message type, its descriptor
 * and its field accessor table as static state.
 */
public final class IxProtoUserOpenAccount {
  private IxProtoUserOpenAccount() {}
  /**
   * No extensions are declared for this file, so registering into a lite registry adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is also a lite registry, so this overload casts and delegates to the no-op
   * above and likewise adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads fields
   * can accept either one. The uint32 and uint64 getters return Java int and long, which are
   * signed: a wire value of 4294967295 for a uint32 field comes back as -1.
   */
  public interface proto_user_open_accountOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>.ix.item_header header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <code>.ix.item_header header = 1;</code>
     */
    ix.IxProtoHeader.item_header getHeader();
    /**
     * <code>.ix.item_header header = 1;</code>
     */
    ix.IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

    /**
     * <code>uint64 id = 2;</code>
     */
    long getId();

    /**
     * <code>uint32 offset = 3;</code>
     */
    int getOffset();

    /**
     * <code>uint32 count = 4;</code>
     */
    int getCount();

    /**
     * <code>uint32 total = 5;</code>
     */
    int getTotal();

    /**
     * <code>.ix.item_company company = 6;</code>
     */
    boolean hasCompany();
    /**
     * <code>.ix.item_company company = 6;</code>
     */
    ix.IxItemCompany.item_company getCompany();
    /**
     * <code>.ix.item_company company = 6;</code>
     */
    ix.IxItemCompany.item_companyOrBuilder getCompanyOrBuilder();

    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    java.util.List<ix.IxItemAccountGroup.item_account_group> 
        getAccountGroupList();
    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    ix.IxItemAccountGroup.item_account_group getAccountGroup(int index);
    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    int getAccountGroupCount();
    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    java.util.List<? extends ix.IxItemAccountGroup.item_account_groupOrBuilder> 
        getAccountGroupOrBuilderList();
    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    ix.IxItemAccountGroup.item_account_groupOrBuilder getAccountGroupOrBuilder(
        int index);

    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    java.util.List<ix.IxItemAccount.item_account> 
        getAccountMt4LicList();
    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    ix.IxItemAccount.item_account getAccountMt4Lic(int index);
    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    int getAccountMt4LicCount();
    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    java.util.List<? extends ix.IxItemAccount.item_accountOrBuilder> 
        getAccountMt4LicOrBuilderList();
    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    ix.IxItemAccount.item_accountOrBuilder getAccountMt4LicOrBuilder(
        int index);

    /**
     * <code>uint32 result = 9;</code>
     */
    int getResult();

    /**
     * <code>string comment = 10;</code>
     */
    String getComment();
    /**
     * <code>string comment = 10;</code>
     */
    ByteString
        getCommentBytes();
  }
  /**
   * Protobuf type {@code ix.proto_user_open_account}
   */
  public  static final class proto_user_open_account extends
      GeneratedMessageV3 implements
      proto_user_open_accountOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use proto_user_open_account.newBuilder() to construct.
    private proto_user_open_account(GeneratedMessageV3.Builder<?> builder) {
      // The parent constructor records only builder-level state; Builder.buildPartial fills every
      // field directly on the new instance right after this call.
      super(builder);
    }
    /**
     * Sets each field to its proto3 default (zero, empty list, empty string; nested messages stay
     * null, which means absent). Both DEFAULT_INSTANCE and the parsing constructor start from
     * these values.
     */
    private proto_user_open_account() {
      id_ = 0L;
      offset_ = 0;
      count_ = 0;
      total_ = 0;
      accountGroup_ = java.util.Collections.emptyList();
      accountMt4Lic_ = java.util.Collections.emptyList();
      result_ = 0;
      comment_ = "";
    }

    /**
     * Always answers the shared empty set: the parsing constructor skips unrecognised tags instead
     * of storing them, so no unknown field ever survives a round trip through this type.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private proto_user_open_account(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starting from the defaults means any field missing from the input keeps its zero, empty or
      // absent value.
      this();
      // Local flags for this parse only: bit 0x40 is set once accountGroup_ has been swapped for a
      // fresh ArrayList, bit 0x80 likewise for accountMt4Lic_. Without them each element would
      // either reallocate the list or be added to the shared immutable empty list.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type; readTag returns
          // 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are skipped and discarded. skipField returns false on an
              // end-group tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, the length-delimited header. If the header appears more than
            // once, the new copy is merged into the earlier one rather than replacing it, so
            // fields set only in the first copy survive.
            case 10: {
              ix.IxProtoHeader.item_header.Builder subBuilder = null;
              if (header_ != null) {
                subBuilder = header_.toBuilder();
              }
              header_ = input.readMessage(ix.IxProtoHeader.item_header.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(header_);
                header_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 16 is (2 << 3) | 0, a varint. A uint64 above Long.MAX_VALUE is stored as a
            // negative long; when a scalar repeats, the last value read wins.
            case 16: {

              id_ = input.readUInt64();
              break;
            }
            // Tag 24 is (3 << 3) | 0. The uint32 lands in a signed int, so values at or above 2^31
            // read back as negative numbers.
            case 24: {

              offset_ = input.readUInt32();
              break;
            }
            case 32: {

              count_ = input.readUInt32();
              break;
            }
            case 40: {

              total_ = input.readUInt32();
              break;
            }
            // Tag 50 is (6 << 3) | 2, the company message, merged across repeated occurrences in
            // the same way as the header.
            case 50: {
              ix.IxItemCompany.item_company.Builder subBuilder = null;
              if (company_ != null) {
                subBuilder = company_.toBuilder();
              }
              company_ = input.readMessage(ix.IxItemCompany.item_company.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(company_);
                company_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 58 is (7 << 3) | 2. Each occurrence carries one list element. The first
            // occurrence replaces the shared empty list with a private ArrayList and sets bit
            // 0x40; later ones only append, so input order is kept.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                accountGroup_ = new java.util.ArrayList<ix.IxItemAccountGroup.item_account_group>();
                mutable_bitField0_ |= 0x00000040;
              }
              accountGroup_.add(
                  input.readMessage(ix.IxItemAccountGroup.item_account_group.parser(), extensionRegistry));
              break;
            }
            // Tag 66 is (8 << 3) | 2, handled like tag 58 but with bit 0x80 for the second list.
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                accountMt4Lic_ = new java.util.ArrayList<ix.IxItemAccount.item_account>();
                mutable_bitField0_ |= 0x00000080;
              }
              accountMt4Lic_.add(
                  input.readMessage(ix.IxItemAccount.item_account.parser(), extensionRegistry));
              break;
            }
            // Tag 72 is (9 << 3) | 0, a varint result stored in a signed int.
            case 72: {

              result_ = input.readUInt32();
              break;
            }
            // Tag 82 is (10 << 3) | 2. readStringRequireUtf8 rejects invalid UTF-8 with
            // InvalidProtocolBufferException, so comment_ only ever holds a decoded String after
            // parsing.
            case 82: {
              String s = input.readStringRequireUtf8();

              comment_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so a caller such as Builder.mergeFrom can still recover
        // a partial result from the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the protocol exception type, which is the only
        // checked exception this constructor declares.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partially parsed message exposes only
        // unmodifiable lists. Lists that were never touched are still the immutable empty list and
        // need no wrapping.
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          accountGroup_ = java.util.Collections.unmodifiableList(accountGroup_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          accountMt4Lic_ = java.util.Collections.unmodifiableList(accountMt4Lic_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor filled in by the outer class's static block; it is valid only once
     * that block has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ix.IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder on
      // first use, matching the names listed in the static block with the getter and setter
      // methods.
      return ix.IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ix.IxProtoUserOpenAccount.proto_user_open_account.class, ix.IxProtoUserOpenAccount.proto_user_open_account.Builder.class);
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private ix.IxProtoHeader.item_header header_;
    /**
     * <code>.ix.item_header header = 1;</code>
     */
    public boolean hasHeader() {
      // Presence of a message field is simply a non-null reference; parsing a header or calling
      // any header setter on the Builder makes this true.
      return header_ != null;
    }
    /**
     * <code>.ix.item_header header = 1;</code>
     */
    public ix.IxProtoHeader.item_header getHeader() {
      // Never returns null: an absent header reads as the default item_header instance, so
      // hasHeader is the only way to tell "absent" from "present but empty".
      return header_ == null ? ix.IxProtoHeader.item_header.getDefaultInstance() : header_;
    }
    /**
     * <code>.ix.item_header header = 1;</code>
     */
    public ix.IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
      // A built message is immutable, so the message itself serves as its OrBuilder view.
      return getHeader();
    }

    public static final int ID_FIELD_NUMBER = 2;
    /**
     * Holds a uint64 in a signed long, so the full unsigned range is kept bit for bit but values
     * above Long.MAX_VALUE appear negative.
     */
    private long id_;
    /**
     * <code>uint64 id = 2;</code>
     */
    public long getId() {
      return id_;
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    private int offset_;
    /**
     * <code>uint32 offset = 3;</code>
     */
    public int getOffset() {
      return offset_;
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    /**
     * <code>uint32 count = 4;</code>
     */
    public int getCount() {
      return count_;
    }

    public static final int TOTAL_FIELD_NUMBER = 5;
    private int total_;
    /**
     * <code>uint32 total = 5;</code>
     */
    public int getTotal() {
      return total_;
    }

    public static final int COMPANY_FIELD_NUMBER = 6;
    private ix.IxItemCompany.item_company company_;
    /**
     * <code>.ix.item_company company = 6;</code>
     */
    public boolean hasCompany() {
      return company_ != null;
    }
    /**
     * <code>.ix.item_company company = 6;</code>
     */
    public ix.IxItemCompany.item_company getCompany() {
      // Like getHeader, an absent company reads as the default item_company instance, never as
      // null.
      return company_ == null ? ix.IxItemCompany.item_company.getDefaultInstance() : company_;
    }
    /**
     * <code>.ix.item_company company = 6;</code>
     */
    public ix.IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
      return getCompany();
    }

    public static final int ACCOUNT_GROUP_FIELD_NUMBER = 7;
    /**
     * After construction this is always either the shared empty list or an unmodifiable wrapper,
     * so it can be returned to callers without copying.
     */
    private java.util.List<ix.IxItemAccountGroup.item_account_group> accountGroup_;
    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    public java.util.List<ix.IxItemAccountGroup.item_account_group> getAccountGroupList() {
      // Returns the internal list itself; it cannot be modified because the parsing constructor
      // and buildPartial both wrap it as unmodifiable.
      return accountGroup_;
    }
    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    public java.util.List<? extends ix.IxItemAccountGroup.item_account_groupOrBuilder> 
        getAccountGroupOrBuilderList() {
      // The same list object, exposed under the wider OrBuilder element type; each element is an
      // immutable message.
      return accountGroup_;
    }
    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    public int getAccountGroupCount() {
      return accountGroup_.size();
    }
    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    public ix.IxItemAccountGroup.item_account_group getAccountGroup(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getAccountGroupCount() - 1.
      return accountGroup_.get(index);
    }
    /**
     * <code>repeated .ix.item_account_group account_group = 7;</code>
     */
    public ix.IxItemAccountGroup.item_account_groupOrBuilder getAccountGroupOrBuilder(
        int index) {
      return accountGroup_.get(index);
    }

    public static final int ACCOUNT_MT4LIC_FIELD_NUMBER = 8;
    /**
     * Same ownership rule as accountGroup_: always the empty list or an unmodifiable wrapper once
     * the message exists.
     */
    private java.util.List<ix.IxItemAccount.item_account> accountMt4Lic_;
    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    public java.util.List<ix.IxItemAccount.item_account> getAccountMt4LicList() {
      return accountMt4Lic_;
    }
    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    public java.util.List<? extends ix.IxItemAccount.item_accountOrBuilder> 
        getAccountMt4LicOrBuilderList() {
      return accountMt4Lic_;
    }
    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    public int getAccountMt4LicCount() {
      return accountMt4Lic_.size();
    }
    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    public ix.IxItemAccount.item_account getAccountMt4Lic(int index) {
      return accountMt4Lic_.get(index);
    }
    /**
     * <code>repeated .ix.item_account account_mt4lic = 8;</code>
     */
    public ix.IxItemAccount.item_accountOrBuilder getAccountMt4LicOrBuilder(
        int index) {
      return accountMt4Lic_.get(index);
    }

    public static final int RESULT_FIELD_NUMBER = 9;
    private int result_;
    /**
     * <code>uint32 result = 9;</code>
     */
    public int getResult() {
      return result_;
    }

    public static final int COMMENT_FIELD_NUMBER = 10;
    /**
     * Holds either a String or a UTF-8 ByteString and is converted lazily in whichever direction
     * is asked for. It is volatile so a conversion cached by one thread becomes visible to others.
     */
    private volatile Object comment_;
    /**
     * <code>string comment = 10;</code>
     */
    public String getComment() {
      // Reads the field once into a local, so the type test and the cast see the same object even
      // if another thread swaps in the converted form between them.
      Object ref = comment_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes the bytes once and caches the String, so later calls skip the decoding.
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      }
    }
    /**
     * <code>string comment = 10;</code>
     */
    public ByteString
        getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes; writeTo and getSerializedSize rely on this so the
        // comment is encoded only one time per message.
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
     * Three-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message declares no required fields and no nested checks, so the first call stores 1
      // and every later call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order. A nested message is written only when present,
      // even if all of its own fields are defaults.
      if (header_ != null) {
        output.writeMessage(1, getHeader());
      }
      // Proto3 omits zero scalars: an id of 0 writes no bytes, and a reader gets 0 back from the
      // default anyway.
      if (id_ != 0L) {
        output.writeUInt64(2, id_);
      }
      if (offset_ != 0) {
        output.writeUInt32(3, offset_);
      }
      if (count_ != 0) {
        output.writeUInt32(4, count_);
      }
      if (total_ != 0) {
        output.writeUInt32(5, total_);
      }
      if (company_ != null) {
        output.writeMessage(6, getCompany());
      }
      // Each element becomes its own field-7 record, which the parser's tag-58 case appends in the
      // same order.
      for (int i = 0; i < accountGroup_.size(); i++) {
        output.writeMessage(7, accountGroup_.get(i));
      }
      for (int i = 0; i < accountMt4Lic_.size(); i++) {
        output.writeMessage(8, accountMt4Lic_.get(i));
      }
      if (result_ != 0) {
        output.writeUInt32(9, result_);
      }
      // The empty string is omitted. getCommentBytes also caches the encoded form, so writeString
      // finds a ByteString in comment_ and does not encode it a second time.
      if (!getCommentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, comment_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks "not computed yet"; the message cannot change after construction, so the first
      // computed size is reused by every later call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each branch must mirror the matching branch in writeTo, or length prefixes written by
      // enclosing messages would disagree with the bytes actually produced.
      if (header_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      if (id_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, id_);
      }
      if (offset_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, offset_);
      }
      if (count_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, count_);
      }
      if (total_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, total_);
      }
      if (company_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getCompany());
      }
      // Each element's size includes its tag and its own length prefix, summed element by element
      // just as writeTo writes them.
      for (int i = 0; i < accountGroup_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, accountGroup_.get(i));
      }
      for (int i = 0; i < accountMt4Lic_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, accountMt4Lic_.get(i));
      }
      if (result_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(9, result_);
      }
      if (!getCommentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, comment_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity check first, so comparing a message with itself costs nothing.
      if (obj == this) {
       return true;
      }
      // Any other kind of object falls back to the parent's descriptor-based comparison.
      if (!(obj instanceof ix.IxProtoUserOpenAccount.proto_user_open_account)) {
        return super.equals(obj);
      }
      ix.IxProtoUserOpenAccount.proto_user_open_account other = (ix.IxProtoUserOpenAccount.proto_user_open_account) obj;

      boolean result = true;
      // Presence must match first; only when both sides have a header are the headers compared by
      // content.
      result = result && (hasHeader() == other.hasHeader());
      if (hasHeader()) {
        result = result && getHeader()
            .equals(other.getHeader());
      }
      result = result && (getId()
          == other.getId());
      result = result && (getOffset()
          == other.getOffset());
      result = result && (getCount()
          == other.getCount());
      result = result && (getTotal()
          == other.getTotal());
      result = result && (hasCompany() == other.hasCompany());
      if (hasCompany()) {
        result = result && getCompany()
            .equals(other.getCompany());
      }
      // Lists are compared with List.equals, so element order matters: [a, b] and [b, a] are
      // different messages.
      result = result && getAccountGroupList()
          .equals(other.getAccountGroupList());
      result = result && getAccountMt4LicList()
          .equals(other.getAccountMt4LicList());
      result = result && (getResult()
          == other.getResult());
      // getComment decodes and caches a ByteString if needed, so two messages compare equal
      // whichever form their comment is held in.
      result = result && getComment()
          .equals(other.getComment());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a message whose hash happens to come out as exactly 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its number and then its value, e.g. after the descriptor step a hash h
      // becomes 37*h + 2 and then 53*(37*h + 2) + Internal.hashLong(id); int overflow simply wraps
      // around.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Optional message fields and lists are mixed in only when present or non-empty, matching
      // equals, which treats absent and default the same way for lists.
      if (hasHeader()) {
        hash = (37 * hash) + HEADER_FIELD_NUMBER;
        hash = (53 * hash) + getHeader().hashCode();
      }
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getOffset();
      hash = (37 * hash) + COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getCount();
      hash = (37 * hash) + TOTAL_FIELD_NUMBER;
      hash = (53 * hash) + getTotal();
      if (hasCompany()) {
        hash = (37 * hash) + COMPANY_FIELD_NUMBER;
        hash = (53 * hash) + getCompany().hashCode();
      }
      if (getAccountGroupCount() > 0) {
        hash = (37 * hash) + ACCOUNT_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getAccountGroupList().hashCode();
      }
      if (getAccountMt4LicCount() > 0) {
        hash = (37 * hash) + ACCOUNT_MT4LIC_FIELD_NUMBER;
        hash = (53 * hash) + getAccountMt4LicList().hashCode();
      }
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResult();
      hash = (37 * hash) + COMMENT_FIELD_NUMBER;
      hash = (53 * hash) + getComment().hashCode();
      // The unknown-field set is always the shared empty set here, so this step adds the same
      // amount for every instance.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload routes through PARSER, which runs the parsing constructor and then
     * checks isInitialized; malformed bytes raise InvalidProtocolBufferException.
     */
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads let parseWithIOException turn wrapped I/O failures back into a plain
     * IOException for the caller.
     */
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ix.IxProtoUserOpenAccount.proto_user_open_account parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch: an empty Builder with
     * nothing to merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ix.IxProtoUserOpenAccount.proto_user_open_account prototype) {
      // The prototype is merged, not shared: later edits to the returned Builder never change the
      // prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would copy nothing, so that case skips mergeFrom altogether.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A Builder created with a parent notifies that parent through onChanged, so edits to a
      // nested builder invalidate the enclosing builder's cached state.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.proto_user_open_account}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ix.IxProtoUserOpenAccount.proto_user_open_accountOrBuilder {
      /**
       * Builder and message share one descriptor from the outer static block, so reflective access
       * sees the same field layout on both.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ix.IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ix.IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ix.IxProtoUserOpenAccount.proto_user_open_account.class, ix.IxProtoUserOpenAccount.proto_user_open_account.Builder.class);
      }

      // Construct using ix.IxProtoUserOpenAccount.proto_user_open_account.newBuilder()
      private Builder() {
        // A Builder starts empty; newBuilder and toBuilder are the public ways to obtain one.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library-wide flag alwaysUseFieldBuilders is set, both list fields switch to
        // field-builder mode at once instead of on first use.
        if (alwaysUseFieldBuilders) {
          getAccountGroupFieldBuilder();
          getAccountMt4LicFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default. The single-message field builders are dropped
        // entirely, while a list field builder is emptied in place and kept.
        super.clear();
        if (headerBuilder_ == null) {
          header_ = null;
        } else {
          header_ = null;
          headerBuilder_ = null;
        }
        id_ = 0L;

        offset_ = 0;

        count_ = 0;

        total_ = 0;

        if (companyBuilder_ == null) {
          company_ = null;
        } else {
          company_ = null;
          companyBuilder_ = null;
        }
        if (accountGroupBuilder_ == null) {
          accountGroup_ = java.util.Collections.emptyList();
          // Clearing bit 0x40 records that accountGroup_ is the shared empty list, so the next add
          // must allocate a private copy first.
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          accountGroupBuilder_.clear();
        }
        if (accountMt4LicBuilder_ == null) {
          accountMt4Lic_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          accountMt4LicBuilder_.clear();
        }
        result_ = 0;

        comment_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ix.IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_descriptor;
      }

      @Override
      public ix.IxProtoUserOpenAccount.proto_user_open_account getDefaultInstanceForType() {
        return ix.IxProtoUserOpenAccount.proto_user_open_account.getDefaultInstance();
      }

      @Override
      public ix.IxProtoUserOpenAccount.proto_user_open_account build() {
        // isInitialized always returns true for this message, so build never throws here and
        // yields the same result as buildPartial.
        ix.IxProtoUserOpenAccount.proto_user_open_account result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ix.IxProtoUserOpenAccount.proto_user_open_account buildPartial() {
        ix.IxProtoUserOpenAccount.proto_user_open_account result = new ix.IxProtoUserOpenAccount.proto_user_open_account(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // In builder mode the nested builder's current state is built into an immutable header;
        // otherwise the stored value, possibly null, is passed on as is.
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        result.id_ = id_;
        result.offset_ = offset_;
        result.count_ = count_;
        result.total_ = total_;
        if (companyBuilder_ == null) {
          result.company_ = company_;
        } else {
          result.company_ = companyBuilder_.build();
        }
        if (accountGroupBuilder_ == null) {
          // After this step the message and the Builder share one list object. The list is wrapped
          // unmodifiable and the ownership bit is cleared, so the Builder's next edit copies it
          // first and the built message can never change.
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            accountGroup_ = java.util.Collections.unmodifiableList(accountGroup_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.accountGroup_ = accountGroup_;
        } else {
          // In builder mode the field builder produces its own immutable list, so no ownership bit
          // is involved.
          result.accountGroup_ = accountGroupBuilder_.build();
        }
        if (accountMt4LicBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            accountMt4Lic_ = java.util.Collections.unmodifiableList(accountMt4Lic_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.accountMt4Lic_ = accountMt4Lic_;
        } else {
          result.accountMt4Lic_ = accountMt4LicBuilder_.build();
        }
        result.result_ = result_;
        result.comment_ = comment_;
        result.bitField0_ = to_bitField0_;
        // onBuilt lets the parent class mark this Builder clean, so later edits notify any parent
        // builder again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only call the parent's reflective implementation and narrow the return
       * type to Builder for call chaining.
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
      @Override
      public Builder mergeFrom(Message other) {
        // Arguments of this same type take the typed merge below; any other Message goes through
        // the parent's descriptor-based merge.
        if (other instanceof ix.IxProtoUserOpenAccount.proto_user_open_account) {
          return mergeFrom((ix.IxProtoUserOpenAccount.proto_user_open_account)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ix.IxProtoUserOpenAccount.proto_user_open_account other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == ix.IxProtoUserOpenAccount.proto_user_open_account.getDefaultInstance()) return this;
        // Nested messages are merged field by field rather than replaced, so fields set only on
        // this Builder's header survive.
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        // Scalars are copied only when non-zero in other: with id 5 here and 0 in other, id stays
        // 5, because proto3 cannot tell an unset 0 from an explicit 0.
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getOffset() != 0) {
          setOffset(other.getOffset());
        }
        if (other.getCount() != 0) {
          setCount(other.getCount());
        }
        if (other.getTotal() != 0) {
          setTotal(other.getTotal());
        }
        if (other.hasCompany()) {
          mergeCompany(other.getCompany());
        }
        // In plain-list mode, an empty local list simply adopts other's immutable list by
        // reference, with the ownership bit cleared so a later edit copies it; otherwise the local
        // list is made private and other's elements are appended.
        if (accountGroupBuilder_ == null) {
          if (!other.accountGroup_.isEmpty()) {
            if (accountGroup_.isEmpty()) {
              accountGroup_ = other.accountGroup_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureAccountGroupIsMutable();
              accountGroup_.addAll(other.accountGroup_);
            }
            onChanged();
          }
        } else {
          // In builder mode with no elements yet, the field builder is disposed and other's list
          // adopted directly. The field builder is recreated only when alwaysUseFieldBuilders
          // demands it.
          if (!other.accountGroup_.isEmpty()) {
            if (accountGroupBuilder_.isEmpty()) {
              accountGroupBuilder_.dispose();
              accountGroupBuilder_ = null;
              accountGroup_ = other.accountGroup_;
              bitField0_ = (bitField0_ & ~0x00000040);
              accountGroupBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAccountGroupFieldBuilder() : null;
            } else {
              accountGroupBuilder_.addAllMessages(other.accountGroup_);
            }
          }
        }
        if (accountMt4LicBuilder_ == null) {
          if (!other.accountMt4Lic_.isEmpty()) {
            if (accountMt4Lic_.isEmpty()) {
              accountMt4Lic_ = other.accountMt4Lic_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureAccountMt4LicIsMutable();
              accountMt4Lic_.addAll(other.accountMt4Lic_);
            }
            onChanged();
          }
        } else {
          if (!other.accountMt4Lic_.isEmpty()) {
            if (accountMt4LicBuilder_.isEmpty()) {
              accountMt4LicBuilder_.dispose();
              accountMt4LicBuilder_ = null;
              accountMt4Lic_ = other.accountMt4Lic_;
              bitField0_ = (bitField0_ & ~0x00000080);
              accountMt4LicBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAccountMt4LicFieldBuilder() : null;
            } else {
              accountMt4LicBuilder_.addAllMessages(other.accountMt4Lic_);
            }
          }
        }
        if (other.getResult() != 0) {
          setResult(other.getResult());
        }
        // A non-empty comment replaces this one, copying the raw String or ByteString object
        // without converting it.
        if (!other.getComment().isEmpty()) {
          comment_ = other.comment_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so a Builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ix.IxProtoUserOpenAccount.proto_user_open_account parsedMessage = null;
        try {
          // Parses into a separate message first, so the merge rules above decide how the new data
          // combines with fields already set.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is taken from the exception and still merged
          // in the finally block before the error is rethrown, so the Builder keeps what was read
          // before the failure.
          parsedMessage = (ix.IxProtoUserOpenAccount.proto_user_open_account) e.getUnfinishedMessage();
          // unwrapIOException rethrows an underlying I/O failure as that IOException, and
          // otherwise the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side ownership flags: bit 0x40 set means accountGroup_ is a private ArrayList this
       * Builder may change in place, and bit 0x80 means the same for accountMt4Lic_.
       */
      private int bitField0_;

      /**
       * Each single-message field lives either in the plain field or, once getHeaderBuilder or
       * getHeaderFieldBuilder has run, in headerBuilder_; whenever headerBuilder_ exists, header_
       * is null and the field builder holds the value.
       */
      private ix.IxProtoHeader.item_header header_ = null;
      private SingleFieldBuilderV3<
          ix.IxProtoHeader.item_header, ix.IxProtoHeader.item_header.Builder, ix.IxProtoHeader.item_headerOrBuilder> headerBuilder_;
      /**
       * <code>.ix.item_header header = 1;</code>
       */
      public boolean hasHeader() {
        // In builder mode this reports true even if the nested builder still holds only default
        // values.
        return headerBuilder_ != null || header_ != null;
      }
      /**
       * <code>.ix.item_header header = 1;</code>
       */
      public ix.IxProtoHeader.item_header getHeader() {
        if (headerBuilder_ == null) {
          return header_ == null ? ix.IxProtoHeader.item_header.getDefaultInstance() : header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * <code>.ix.item_header header = 1;</code>
       */
      public Builder setHeader(ix.IxProtoHeader.item_header value) {
        if (headerBuilder_ == null) {
          if (value == null) {
            // A null header is rejected here; clearHeader is the way to remove it.
            throw new NullPointerException();
          }
          header_ = value;
          onChanged();
        } else {
          headerBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.ix.item_header header = 1;</code>
       */
      public Builder setHeader(
          ix.IxProtoHeader.item_header.Builder builderForValue) {
        if (headerBuilder_ == null) {
          // The given builder is built at this moment, so later changes to that builder are not
          // seen by this one.
          header_ = builderForValue.build();
          onChanged();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.ix.item_header header = 1;</code>
       */
      public Builder mergeHeader(ix.IxProtoHeader.item_header value) {
        if (headerBuilder_ == null) {
          if (header_ != null) {
            // Combines the existing header with value through a temporary builder; buildPartial
            // skips the initialization check for the merged result.
            header_ =
              ix.IxProtoHeader.item_header.newBuilder(header_).mergeFrom(value).buildPartial();
          } else {
            header_ = value;
          }
          onChanged();
        } else {
          headerBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.ix.item_header header = 1;</code>
       */
      public Builder clearHeader() {
        if (headerBuilder_ == null) {
          header_ = null;
          onChanged();
        } else {
          header_ = null;
          // Dropping the field builder detaches any header builder handed out earlier, so edits
          // made through it no longer reach this Builder.
          headerBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.ix.item_header header = 1;</code>
       */
      public ix.IxProtoHeader.item_header.Builder getHeaderBuilder() {
        
        // The returned builder is live: edits through it appear in the next build, because the
        // field builder keeps it attached to this Builder.
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      /**
       * <code>.ix.item_header header = 1;</code>
       */
      public ix.IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_ == null ?
              ix.IxProtoHeader.item_header.getDefaultInstance() : header_;
        }
      }
      /**
       * <code>.ix.item_header header = 1;</code>
       */
      private SingleFieldBuilderV3<
          ix.IxProtoHeader.item_header, ix.IxProtoHeader.item_header.Builder, ix.IxProtoHeader.item_headerOrBuilder> 
          getHeaderFieldBuilder() {
        if (headerBuilder_ == null) {
          // The field builder starts from the current header, or the default instance if none is
          // set, and reports changes back through getParentForChildren. header_ is nulled so the
          // field builder is the only holder of the value.
          headerBuilder_ = new SingleFieldBuilderV3<
              ix.IxProtoHeader.item_header, ix.IxProtoHeader.item_header.Builder, ix.IxProtoHeader.item_headerOrBuilder>(
                  getHeader(),
                  getParentForChildren(),
                  isClean());
          header_ = null;
        }
        return headerBuilder_;
      }

      private long id_ ;
      /**
       * <code>uint64 id = 2;</code>
       */
      public long getId() {
        return id_;
      }
      /**
       * <code>uint64 id = 2;</code>
       */
      public Builder setId(long value) {
        
        // No range check is made, so any long is stored and is later written as its unsigned
        // 64-bit value.
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 id = 2;</code>
       */
      public Builder clearId() {
        
        id_ = 0L;
        onChanged();
        return this;
      }

      private int offset_ ;
      /**
       * <code>uint32 offset = 3;</code>
       */
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>uint32 offset = 3;</code>
       */
      public Builder setOffset(int value) {
        
        // Accepts any int; a negative value is written as the matching unsigned uint32, so -1 goes
        // out as 4294967295.
        offset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 offset = 3;</code>
       */
      public Builder clearOffset() {
        
        offset_ = 0;
        onChanged();
        return this;
      }

      private int count_ ;
      /**
       * <code>uint32 count = 4;</code>
       */
      public int getCount() {
        return count_;
      }
      /**
       * <code>uint32 count = 4;</code>
       */
      public Builder setCount(int value) {
        
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 count = 4;</code>
       */
      public Builder clearCount() {
        
        count_ = 0;
        onChanged();
        return this;
      }

      private int total_ ;
      /**
       * <code>uint32 total = 5;</code>
       */
      public int getTotal() {
        return total_;
      }
      /**
       * <code>uint32 total = 5;</code>
       */
      public Builder setTotal(int value) {
        
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 total = 5;</code>
       */
      public Builder clearTotal() {
        
        total_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same two-mode layout as the header: company_ holds the value until getCompanyBuilder moves
       * it into companyBuilder_.
       */
      private ix.IxItemCompany.item_company company_ = null;
      private SingleFieldBuilderV3<
          ix.IxItemCompany.item_company, ix.IxItemCompany.item_company.Builder, ix.IxItemCompany.item_companyOrBuilder> companyBuilder_;
      /**
       * <code>.ix.item_company company = 6;</code>
       */
      public boolean hasCompany() {
        return companyBuilder_ != null || company_ != null;
      }
      /**
       * <code>.ix.item_company company = 6;</code>
       */
      public ix.IxItemCompany.item_company getCompany() {
        if (companyBuilder_ == null) {
          return company_ == null ? ix.IxItemCompany.item_company.getDefaultInstance() : company_;
        } else {
          return companyBuilder_.getMessage();
        }
      }
      /**
       * <code>.ix.item_company company = 6;</code>
       */
      public Builder setCompany(ix.IxItemCompany.item_company value) {
        if (companyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          company_ = value;
          onChanged();
        } else {
          companyBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.ix.item_company company = 6;</code>
       */
      public Builder setCompany(
          ix.IxItemCompany.item_company.Builder builderForValue) {
        if (companyBuilder_ == null) {
          company_ = builderForValue.build();
          onChanged();
        } else {
          companyBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.ix.item_company company = 6;</code>
       */
      public Builder mergeCompany(ix.IxItemCompany.item_company value) {
        if (companyBuilder_ == null) {
          if (company_ != null) {
            company_ =
              ix.IxItemCompany.item_company.newBuilder(company_).mergeFrom(value).buildPartial();
          } else {
            company_ = value;
          }
          onChanged();
        } else {
          companyBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.ix.item_company company = 6;</code>
       */
      public Builder clearCompany() {
        if (companyBuilder_ == null) {
          company_ = null;
          onChanged();
        } else {
          company_ = null;
          companyBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.ix.item_company company = 6;</code>
       */
      public ix.IxItemCompany.item_company.Builder getCompanyBuilder() {
        
        onChanged();
        return getCompanyFieldBuilder().getBuilder();
      }
      /**
       * <code>.ix.item_company company = 6;</code>
       */
      public ix.IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
        if (companyBuilder_ != null) {
          return companyBuilder_.getMessageOrBuilder();
        } else {
          return company_ == null ?
              ix.IxItemCompany.item_company.getDefaultInstance() : company_;
        }
      }
      /**
       * <code>.ix.item_company company = 6;</code>
       */
      private SingleFieldBuilderV3<
          ix.IxItemCompany.item_company, ix.IxItemCompany.item_company.Builder, ix.IxItemCompany.item_companyOrBuilder> 
          getCompanyFieldBuilder() {
        if (companyBuilder_ == null) {
          companyBuilder_ = new SingleFieldBuilderV3<
              ix.IxItemCompany.item_company, ix.IxItemCompany.item_company.Builder, ix.IxItemCompany.item_companyOrBuilder>(
                  getCompany(),
                  getParentForChildren(),
                  isClean());
          company_ = null;
        }
        return companyBuilder_;
      }

      private java.util.List<ix.IxItemAccountGroup.item_account_group> accountGroup_ = java.util.Collections.emptyList();
      private void ensureAccountGroupIsMutable() {
        // Copy-on-write: if this Builder does not own the list (the shared empty list, or a list
        // adopted from a message), the elements are copied into a new ArrayList before any edit.
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          accountGroup_ = new java.util.ArrayList<ix.IxItemAccountGroup.item_account_group>(accountGroup_);
          bitField0_ |= 0x00000040;
         }
      }

      private RepeatedFieldBuilderV3<
          ix.IxItemAccountGroup.item_account_group, ix.IxItemAccountGroup.item_account_group.Builder, ix.IxItemAccountGroup.item_account_groupOrBuilder> accountGroupBuilder_;

      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public java.util.List<ix.IxItemAccountGroup.item_account_group> getAccountGroupList() {
        if (accountGroupBuilder_ == null) {
          // Returns an unmodifiable view over the current list rather than a copy, so callers
          // cannot change it.
          return java.util.Collections.unmodifiableList(accountGroup_);
        } else {
          return accountGroupBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public int getAccountGroupCount() {
        if (accountGroupBuilder_ == null) {
          return accountGroup_.size();
        } else {
          return accountGroupBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public ix.IxItemAccountGroup.item_account_group getAccountGroup(int index) {
        if (accountGroupBuilder_ == null) {
          return accountGroup_.get(index);
        } else {
          return accountGroupBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public Builder setAccountGroup(
          int index, ix.IxItemAccountGroup.item_account_group value) {
        if (accountGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccountGroupIsMutable();
          // Replaces an existing element; an index outside 0 to size-1 throws
          // IndexOutOfBoundsException.
          accountGroup_.set(index, value);
          onChanged();
        } else {
          accountGroupBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public Builder setAccountGroup(
          int index, ix.IxItemAccountGroup.item_account_group.Builder builderForValue) {
        if (accountGroupBuilder_ == null) {
          ensureAccountGroupIsMutable();
          accountGroup_.set(index, builderForValue.build());
          onChanged();
        } else {
          accountGroupBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public Builder addAccountGroup(ix.IxItemAccountGroup.item_account_group value) {
        if (accountGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccountGroupIsMutable();
          accountGroup_.add(value);
          onChanged();
        } else {
          accountGroupBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public Builder addAccountGroup(
          int index, ix.IxItemAccountGroup.item_account_group value) {
        if (accountGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccountGroupIsMutable();
          // Inserts at index, shifting later elements right; index may equal the current size,
          // which appends.
          accountGroup_.add(index, value);
          onChanged();
        } else {
          accountGroupBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public Builder addAccountGroup(
          ix.IxItemAccountGroup.item_account_group.Builder builderForValue) {
        if (accountGroupBuilder_ == null) {
          ensureAccountGroupIsMutable();
          accountGroup_.add(builderForValue.build());
          onChanged();
        } else {
          accountGroupBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public Builder addAccountGroup(
          int index, ix.IxItemAccountGroup.item_account_group.Builder builderForValue) {
        if (accountGroupBuilder_ == null) {
          ensureAccountGroupIsMutable();
          accountGroup_.add(index, builderForValue.build());
          onChanged();
        } else {
          accountGroupBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public Builder addAllAccountGroup(
          Iterable<? extends ix.IxItemAccountGroup.item_account_group> values) {
        if (accountGroupBuilder_ == null) {
          ensureAccountGroupIsMutable();
          // The list is made private first, so the built messages still holding the old list are
          // not affected by the bulk append.
          AbstractMessageLite.Builder.addAll(
              values, accountGroup_);
          onChanged();
        } else {
          accountGroupBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public Builder clearAccountGroup() {
        if (accountGroupBuilder_ == null) {
          // Goes back to the shared empty list and clears ownership instead of emptying the list
          // in place, which could affect a message built earlier.
          accountGroup_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          accountGroupBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public Builder removeAccountGroup(int index) {
        if (accountGroupBuilder_ == null) {
          ensureAccountGroupIsMutable();
          accountGroup_.remove(index);
          onChanged();
        } else {
          accountGroupBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public ix.IxItemAccountGroup.item_account_group.Builder getAccountGroupBuilder(
          int index) {
        // Switches the field to builder mode for good; the returned element builder is live until
        // the field is cleared.
        return getAccountGroupFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public ix.IxItemAccountGroup.item_account_groupOrBuilder getAccountGroupOrBuilder(
          int index) {
        if (accountGroupBuilder_ == null) {
          // In plain mode each element is an immutable message, which serves as its own OrBuilder
          // view.
          return accountGroup_.get(index);  } else {
          return accountGroupBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public java.util.List<? extends ix.IxItemAccountGroup.item_account_groupOrBuilder> 
           getAccountGroupOrBuilderList() {
        if (accountGroupBuilder_ != null) {
          return accountGroupBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(accountGroup_);
        }
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public ix.IxItemAccountGroup.item_account_group.Builder addAccountGroupBuilder() {
        // Appends a default element and returns its live builder, so the new element can be filled
        // in place.
        return getAccountGroupFieldBuilder().addBuilder(
            ix.IxItemAccountGroup.item_account_group.getDefaultInstance());
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public ix.IxItemAccountGroup.item_account_group.Builder addAccountGroupBuilder(
          int index) {
        return getAccountGroupFieldBuilder().addBuilder(
            index, ix.IxItemAccountGroup.item_account_group.getDefaultInstance());
      }
      /**
       * <code>repeated .ix.item_account_group account_group = 7;</code>
       */
      public java.util.List<ix.IxItemAccountGroup.item_account_group.Builder> 
           getAccountGroupBuilderList() {
        return getAccountGroupFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          ix.IxItemAccountGroup.item_account_group, ix.IxItemAccountGroup.item_account_group.Builder, ix.IxItemAccountGroup.item_account_groupOrBuilder> 
          getAccountGroupFieldBuilder() {
        if (accountGroupBuilder_ == null) {
          // The ownership bit tells the field builder whether it may change the list directly or
          // must copy it first; accountGroup_ is nulled afterwards so only the field builder holds
          // the elements.
          accountGroupBuilder_ = new RepeatedFieldBuilderV3<
              ix.IxItemAccountGroup.item_account_group, ix.IxItemAccountGroup.item_account_group.Builder, ix.IxItemAccountGroup.item_account_groupOrBuilder>(
                  accountGroup_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          accountGroup_ = null;
        }
        return accountGroupBuilder_;
      }

      /**
       * Second list field; its ownership bit is 0x80, and every method below follows the same
       * rules as the account group list above.
       */
      private java.util.List<ix.IxItemAccount.item_account> accountMt4Lic_ = java.util.Collections.emptyList();
      private void ensureAccountMt4LicIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          // Copies into a private ArrayList and sets bit 0x80, so lists shared with built messages
          // are never changed in place.
          accountMt4Lic_ = new java.util.ArrayList<ix.IxItemAccount.item_account>(accountMt4Lic_);
          bitField0_ |= 0x00000080;
         }
      }

      private RepeatedFieldBuilderV3<
          ix.IxItemAccount.item_account, ix.IxItemAccount.item_account.Builder, ix.IxItemAccount.item_accountOrBuilder> accountMt4LicBuilder_;

      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public java.util.List<ix.IxItemAccount.item_account> getAccountMt4LicList() {
        if (accountMt4LicBuilder_ == null) {
          return java.util.Collections.unmodifiableList(accountMt4Lic_);
        } else {
          return accountMt4LicBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public int getAccountMt4LicCount() {
        if (accountMt4LicBuilder_ == null) {
          return accountMt4Lic_.size();
        } else {
          return accountMt4LicBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public ix.IxItemAccount.item_account getAccountMt4Lic(int index) {
        if (accountMt4LicBuilder_ == null) {
          return accountMt4Lic_.get(index);
        } else {
          return accountMt4LicBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public Builder setAccountMt4Lic(
          int index, ix.IxItemAccount.item_account value) {
        if (accountMt4LicBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccountMt4LicIsMutable();
          // Replaces the element at index; the list is made private first so earlier built
          // messages keep their elements.
          accountMt4Lic_.set(index, value);
          onChanged();
        } else {
          accountMt4LicBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public Builder setAccountMt4Lic(
          int index, ix.IxItemAccount.item_account.Builder builderForValue) {
        if (accountMt4LicBuilder_ == null) {
          ensureAccountMt4LicIsMutable();
          accountMt4Lic_.set(index, builderForValue.build());
          onChanged();
        } else {
          accountMt4LicBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public Builder addAccountMt4Lic(ix.IxItemAccount.item_account value) {
        if (accountMt4LicBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccountMt4LicIsMutable();
          accountMt4Lic_.add(value);
          onChanged();
        } else {
          accountMt4LicBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public Builder addAccountMt4Lic(
          int index, ix.IxItemAccount.item_account value) {
        if (accountMt4LicBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccountMt4LicIsMutable();
          accountMt4Lic_.add(index, value);
          onChanged();
        } else {
          accountMt4LicBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public Builder addAccountMt4Lic(
          ix.IxItemAccount.item_account.Builder builderForValue) {
        if (accountMt4LicBuilder_ == null) {
          ensureAccountMt4LicIsMutable();
          accountMt4Lic_.add(builderForValue.build());
          onChanged();
        } else {
          accountMt4LicBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public Builder addAccountMt4Lic(
          int index, ix.IxItemAccount.item_account.Builder builderForValue) {
        if (accountMt4LicBuilder_ == null) {
          ensureAccountMt4LicIsMutable();
          accountMt4Lic_.add(index, builderForValue.build());
          onChanged();
        } else {
          accountMt4LicBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public Builder addAllAccountMt4Lic(
          Iterable<? extends ix.IxItemAccount.item_account> values) {
        if (accountMt4LicBuilder_ == null) {
          ensureAccountMt4LicIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, accountMt4Lic_);
          onChanged();
        } else {
          accountMt4LicBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public Builder clearAccountMt4Lic() {
        if (accountMt4LicBuilder_ == null) {
          // Resets to the shared empty list and clears bit 0x80, mirroring clearAccountGroup.
          accountMt4Lic_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          accountMt4LicBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public Builder removeAccountMt4Lic(int index) {
        if (accountMt4LicBuilder_ == null) {
          ensureAccountMt4LicIsMutable();
          accountMt4Lic_.remove(index);
          onChanged();
        } else {
          accountMt4LicBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public ix.IxItemAccount.item_account.Builder getAccountMt4LicBuilder(
          int index) {
        return getAccountMt4LicFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public ix.IxItemAccount.item_accountOrBuilder getAccountMt4LicOrBuilder(
          int index) {
        if (accountMt4LicBuilder_ == null) {
          return accountMt4Lic_.get(index);  } else {
          return accountMt4LicBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public java.util.List<? extends ix.IxItemAccount.item_accountOrBuilder> 
           getAccountMt4LicOrBuilderList() {
        if (accountMt4LicBuilder_ != null) {
          return accountMt4LicBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(accountMt4Lic_);
        }
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public ix.IxItemAccount.item_account.Builder addAccountMt4LicBuilder() {
        return getAccountMt4LicFieldBuilder().addBuilder(
            ix.IxItemAccount.item_account.getDefaultInstance());
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public ix.IxItemAccount.item_account.Builder addAccountMt4LicBuilder(
          int index) {
        return getAccountMt4LicFieldBuilder().addBuilder(
            index, ix.IxItemAccount.item_account.getDefaultInstance());
      }
      /**
       * <code>repeated .ix.item_account account_mt4lic = 8;</code>
       */
      public java.util.List<ix.IxItemAccount.item_account.Builder> 
           getAccountMt4LicBuilderList() {
        return getAccountMt4LicFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          ix.IxItemAccount.item_account, ix.IxItemAccount.item_account.Builder, ix.IxItemAccount.item_accountOrBuilder> 
          getAccountMt4LicFieldBuilder() {
        if (accountMt4LicBuilder_ == null) {
          // Hands the list and its ownership flag to the field builder, then nulls accountMt4Lic_
          // so every later access goes through accountMt4LicBuilder_.
          accountMt4LicBuilder_ = new RepeatedFieldBuilderV3<
              ix.IxItemAccount.item_account, ix.IxItemAccount.item_account.Builder, ix.IxItemAccount.item_accountOrBuilder>(
                  accountMt4Lic_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          accountMt4Lic_ = null;
        }
        return accountMt4LicBuilder_;
      }

      private int result_ ;
      /**
       * <code>uint32 result = 9;</code>
       */
      public int getResult() {
        return result_;
      }
      /**
       * <code>uint32 result = 9;</code>
       */
      public Builder setResult(int value) {
        
        // Accepts any int without checks; zero means "not set" and is not written.
        result_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 result = 9;</code>
       */
      public Builder clearResult() {
        
        result_ = 0;
        onChanged();
        return this;
      }

      /**
       * Like the message field, this holds either a String or a UTF-8 ByteString and caches
       * whichever form was last converted.
       */
      private Object comment_ = "";
      /**
       * <code>string comment = 10;</code>
       */
      public String getComment() {
        Object ref = comment_;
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
       * <code>string comment = 10;</code>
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
       * <code>string comment = 10;</code>
       */
      public Builder setComment(
          String value) {
        if (value == null) {
    // A null comment is rejected; clearComment resets it to the empty string.
    throw new NullPointerException();
  }
  
        comment_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string comment = 10;</code>
       */
      public Builder clearComment() {
        
        // The default instance's comment is the empty string set by the no-arg constructor.
        comment_ = getDefaultInstance().getComment();
        onChanged();
        return this;
      }
      /**
       * <code>string comment = 10;</code>
       */
      public Builder setCommentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with an IllegalArgumentException,
  // so comment_ always holds text that getComment can decode.
  checkByteStringIsUtf8(value);
        
        comment_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The given set is ignored and nothing is stored, which matches the message, whose
        // unknown-field set is always empty.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    private static final ix.IxProtoUserOpenAccount.proto_user_open_account DEFAULT_INSTANCE;
    static {
      // Built once by the no-arg constructor with all defaults; newBuilder, toBuilder and
      // mergeFrom compare against this exact instance by reference.
      DEFAULT_INSTANCE = new ix.IxProtoUserOpenAccount.proto_user_open_account();
    }

    public static ix.IxProtoUserOpenAccount.proto_user_open_account getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<proto_user_open_account>
        PARSER = new AbstractParser<proto_user_open_account>() {
      @Override
      public proto_user_open_account parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Builds a fresh message straight from the input stream; the library's parseFrom methods
        // then apply the initialization check, which always passes for this type.
        return new proto_user_open_account(input, extensionRegistry);
      }
    };

    /**
     * One shared stateless parser instance serves every parse call.
     */
    public static Parser<proto_user_open_account> parser() {
      return PARSER;
    }

    @Override
    public Parser<proto_user_open_account> getParserForType() {
      return PARSER;
    }

    @Override
    public ix.IxProtoUserOpenAccount.proto_user_open_account getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both are assigned once in the static block below, before any message can use them.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_proto_user_open_account_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_proto_user_open_account_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback during
   * internalBuildGeneratedFileFrom, not directly by the static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The descriptor text is passed unchanged to the descriptor builder below and must not be
    // edited by hand, or the field layout would no longer match the Java code.
    String[] descriptorData = {
      "\n ix.proto_user_open_account.proto\022\002ix\032\025i" +
      "x.item_account.proto\032\033ix.item_account_gr" +
      "oup.proto\032\025ix.item_company.proto\032\025ix.pro" +
      "to_header.proto\"\221\002\n\027proto_user_open_acco" +
      "unt\022\037\n\006header\030\001 \001(\0132\017.ix.item_header\022\n\n\002" +
      "id\030\002 \001(\004\022\016\n\006offset\030\003 \001(\r\022\r\n\005count\030\004 \001(\r\022" +
      "\r\n\005total\030\005 \001(\r\022!\n\007company\030\006 \001(\0132\020.ix.ite" +
      "m_company\022-\n\raccount_group\030\007 \003(\0132\026.ix.it" +
      "em_account_group\022(\n\016account_mt4lic\030\010 \003(\013" +
      "2\020.ix.item_account\022\016\n\006result\030\t \001(\r\022\017\n\007c" +
      "omment\030\n \001(\tb\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          // Stores the built root so getDescriptor works; returning null means no extension
          // registry is needed for this file.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Every imported file descriptor must be available first, so each dependency class's
    // getDescriptor is called while building this array.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ix.IxItemAccount.getDescriptor(),
          ix.IxItemAccountGroup.getDescriptor(),
          ix.IxItemCompany.getDescriptor(),
          ix.IxProtoHeader.getDescriptor(),
        }, assigner);
    // This file defines one message type, so index 0 is that message's descriptor.
    internal_static_ix_proto_user_open_account_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field order 1 to 10, and the table uses them to find the getX, setX and
    // hasX methods for reflection.
    internal_static_ix_proto_user_open_account_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_proto_user_open_account_descriptor,
        new String[] { "Header", "Id", "Offset", "Count", "Total", "Company", "AccountGroup", "AccountMt4Lic", "Result", "Comment", });
    // These calls ensure each dependency class has finished its own static setup once this class
    // is ready.
    ix.IxItemAccount.getDescriptor();
    ix.IxItemAccountGroup.getDescriptor();
    ix.IxItemCompany.getDescriptor();
    ix.IxProtoHeader.getDescriptor();
  }

}
