package com.valtevel;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Adguard {

  public enum Verdict implements ProtocolMessageEnum {
    Flagged(0),
    Blocked(1),
    Valid(2),
    UNRECOGNIZED(-1);

    public final int value;

    static {
      // Forces the enum's value array to be built when the type loads.
      values();
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      // Index 3 in the file descriptor's enum list; reordering the enums there breaks this lookup.
      return Adguard.fileDescriptor.getEnumTypes().get(3);
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // ordinal() indexes the descriptor's values, so the constants must stay in the same order as
      // the values in the descriptor.
      return Adguard.fileDescriptor.getEnumTypes().get(3).getValues().get(ordinal());
    }

    Verdict(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED holds -1, which is never sent on the wire, so asking for its number is
      // rejected.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  /**
   * A message with four UTF-8 text fields, numbered 1 to 4. Absent and empty mean the same thing.
   */
  public static final class Entry extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    public Entry(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Proto3 defaults: an empty string stands for an absent field, so the getters never return
     * null.
     */
    public Entry() {
      firstText_ = "";
      secondText_ = "";
      thirdText_ = "";
      fourthText_ = "";
    }

    /**
     * The parser skips unknown fields, so this always reports the empty set.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    public Entry(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // Tags pack the field number and wire type as (number << 3) | type, so 10 is field 1 as
          // length-delimited (1 << 3 | 2); 18, 26 and 34 are fields 2, 3 and 4. A tag of 0 means
          // the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped and not kept. skipField returns false on an end-group
              // tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Input that is not valid UTF-8 throws here, and the catch below attaches whatever
              // fields were read before it.
              String s = input.readStringRequireUtf8();

              // If a field appears more than once, the last value read wins.
              firstText_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              secondText_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              thirdText_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              fourthText_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message rides on the exception so a builder can still merge the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so a partial message handed out with the exception
        // is in the same state as a complete one.
        makeExtensionsImmutable();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Adguard.entryAccessorTable
          .ensureFieldAccessorsInitialized(
              Entry.class, Builder.class);
    }

    /**
     * Holds either a String or its UTF-8 ByteString. The getters cache the String form and the
     * serializers cache the bytes, and volatile lets a racing reader see one whole form or the
     * other.
     */
    public volatile Object firstText_;

    public String getFirstText() {
      Object ref = firstText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        firstText_ = s;
        return s;
      }
    }

    public volatile Object secondText_;

    public String getSecondText() {
      Object ref = secondText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        secondText_ = s;
        return s;
      }
    }

    public volatile Object thirdText_;

    public String getThirdText() {
      Object ref = thirdText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdText_ = s;
        return s;
      }
    }

    public volatile Object fourthText_;

    public String getFourthText() {
      Object ref = fourthText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fourthText_ = s;
        return s;
      }
    }

    /**
     * -1 means not yet checked, 0 means missing fields and 1 means complete. No field is required,
     * so the first check stores 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Each text field is cached as UTF-8 bytes before it is written.
      Object ref = firstText_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        firstText_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, firstText_);
      }
      ref = secondText_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        secondText_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, secondText_);
      }
      ref = thirdText_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        thirdText_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, thirdText_);
      }
      ref = fourthText_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        fourthText_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, fourthText_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. For example, firstText "abc" adds 5 bytes: 1 for
      // the tag, 1 for the length and 3 for the text.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      Object ref = firstText_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        firstText_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, firstText_);
      }
      ref = secondText_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        secondText_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, secondText_);
      }
      ref = thirdText_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        thirdText_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, thirdText_);
      }
      ref = fourthText_;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        fourthText_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, fourthText_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Entry)) {
        return super.equals(obj);
      }
      Entry other = (Entry) obj;

      // Compares the decoded strings, so a message holding String forms equals one holding
      // ByteString forms of the same text.
      if (!getFirstText()
          .equals(other.getFirstText())) return false;
      if (!getSecondText()
          .equals(other.getSecondText())) return false;
      if (!getThirdText()
          .equals(other.getThirdText())) return false;
      if (!getFourthText()
          .equals(other.getFourthText())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks "not yet computed", so a hash that works out to exactly 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds with the descriptor's hash so different message types with equal fields rarely
      // collide. Each field mixes in its number times 37 and then its value times 53.
      int hash = getDescriptorForType().hashCode() + 779;
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getFirstText().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getSecondText().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getThirdText().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getFourthText().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
      // Goes through the default instance, so the builder starts with every field empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      // The default instance starts a builder with nothing to merge; any other message is copied
      // into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Adguard.entryAccessorTable
            .ensureFieldAccessorsInitialized(
                Entry.class, Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // Only touches the default instance so that its class is initialized.
        Entry defaultInstance = Entry.DEFAULT_INSTANCE;
      }
      /**
       * Resets to the same empty defaults as a new message, so a cleared builder builds a message
       * equal to DEFAULT_INSTANCE.
       */
      @Override
      public Builder clear() {
        super.clear();
        firstText_ = "";

        secondText_ = "";

        thirdText_ = "";

        fourthText_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Adguard.entryDescriptor;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return Entry.DEFAULT_INSTANCE;
      }

      @Override
      public Message build() {
        Entry result = buildPartial();
        if (!result.isInitialized()) {
          throw GeneratedMessageV3.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Entry buildPartial() {
        // Copies the stored objects as they are, String or ByteString, so the new message shares
        // them with the builder.
        Entry result = new Entry(this);
        result.firstText_ = firstText_;
        result.secondText_ = secondText_;
        result.thirdText_ = thirdText_;
        result.fourthText_ = fourthText_;
        onBuilt();
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public GeneratedMessageV3.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public GeneratedMessageV3.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public GeneratedMessageV3.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public GeneratedMessageV3.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A message of the same type takes the typed merge, which skips empty fields. Any other
       * message is merged field by field through reflection.
       */
      @Override
      public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Entry) {
          return mergeFrom((Entry) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Entry other) {
        // The default instance has only empty fields, so merging it would change nothing.
        if (other == Entry.DEFAULT_INSTANCE) return this;
        // Only non-empty text overwrites, so merging can never clear a value back to "". The
        // stored form, String or ByteString, is copied without decoding it.
        if (!other.getFirstText().isEmpty()) {
          firstText_ = other.firstText_;
          onChanged();
        }
        if (!other.getSecondText().isEmpty()) {
          secondText_ = other.secondText_;
          onChanged();
        }
        if (!other.getThirdText().isEmpty()) {
          thirdText_ = other.thirdText_;
          onChanged();
        }
        if (!other.getFourthText().isEmpty()) {
          fourthText_ = other.fourthText_;
          onChanged();
        }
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
        Entry parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Entry) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the failure came from the stream rather than
          // from malformed data.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so the builder keeps every field read before the error;
          // the exception is still rethrown afterwards.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public Object firstText_ = "";

      public Object secondText_ = "";

      public Object thirdText_ = "";

      public Object fourthText_ = "";

      @Override
      public GeneratedMessageV3.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared empty message; the merges and toBuilder compare against it by identity to skip
     * needless copying.
     */
    public static final Entry DEFAULT_INSTANCE = new Entry();

    /**
     * Parsing always builds a new message through the stream constructor; the extension registry
     * is not used.
     */
    public static final Parser<Entry>
        PARSER = new AbstractParser<Entry>() {
      @Override
      public Entry parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Entry(input);
      }
    };

    public static Parser<Entry> parser() {
      return PARSER;
    }

    @Override
    public Parser<Entry> getParserForType() {
      return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A message with an AdNetwork enum as field 1 and a UTF-8 label as field 2.
   */
  public static final class AdNetworkInfo extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    public AdNetworkInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Kind 0 and an empty label are the defaults, and neither is written out.
     */
    public AdNetworkInfo() {
      kind_ = 0;
      label_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    public AdNetworkInfo(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0.
            case 8: {
              int rawValue = input.readEnum();

              // The raw number is stored unchecked, so a number with no matching constant survives
              // a round trip; getKind reports it as UNRECOGNIZED.
              kind_ = rawValue;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              label_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Adguard.adNetworkReportFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdNetworkInfo.class, ResultBuilder.class);
    }

    public int kind_;

    public AdNetwork getKind() {
      // A number with no AdNetwork constant yields null here and is reported as UNRECOGNIZED;
      // kind_ keeps the raw number.
      AdNetwork result = AdNetwork.valueOf(kind_);
      return result == null ? AdNetwork.UNRECOGNIZED : result;
    }

    public volatile Object label_;

    public String getLabel() {
      Object ref = label_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        label_ = s;
        return s;
      }
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // A kind equal to Admob's number is left off the wire, so after parsing it comes back as the
      // constructor's 0.
      if (kind_ != AdNetwork.Admob.getNumber()) {
        output.writeEnum(1, kind_);
      }
      // The label is cached as UTF-8 bytes before it is written.
      Object ref = label_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        label_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, label_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (kind_ != AdNetwork.Admob.getNumber()) {
        size += CodedOutputStream
            .computeEnumSize(1, kind_);
      }
      Object ref = label_;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String) ref);
        label_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }
      if (!bytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, label_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AdNetworkInfo)) {
        return super.equals(obj);
      }
      AdNetworkInfo other = (AdNetworkInfo) obj;

      if (kind_ != other.kind_) return false;
      if (!getLabel()
          .equals(other.getLabel())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = getDescriptorForType().hashCode() + 779;
      hash = (37 * hash) + 1;
      hash = (53 * hash) + kind_;
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getLabel().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public ResultBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new ResultBuilder() : new ResultBuilder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      ResultBuilder builder = new ResultBuilder(parent);
      return builder;
    }

    public static final class ResultBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Adguard.adNetworkReportFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdNetworkInfo.class, ResultBuilder.class);
      }

      public ResultBuilder() {
        maybeForceBuilderInitialization();
      }

      public ResultBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        // Only touches the default instance so that its class is initialized.
        AdNetworkInfo defaultInstance = AdNetworkInfo.DEFAULT_INSTANCE;
      }
      @Override
      public ResultBuilder clear() {
        super.clear();
        kind_ = 0;

        label_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Adguard.adNetworkReportDescriptor;
      }

      @Override
      public Message getDefaultInstanceForType() {
        return AdNetworkInfo.DEFAULT_INSTANCE;
      }

      @Override
      public AdNetworkInfo build() {
        AdNetworkInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw GeneratedMessageV3.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AdNetworkInfo buildPartial() {
        AdNetworkInfo result = new AdNetworkInfo(this);
        result.kind_ = kind_;
        result.label_ = label_;
        onBuilt();
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder clone() {
        return (ResultBuilder) super.clone();
      }
      @Override
      public GeneratedMessageV3.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ResultBuilder) super.setField(field, value);
      }
      @Override
      public GeneratedMessageV3.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (ResultBuilder) super.clearField(field);
      }
      @Override
      public GeneratedMessageV3.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (ResultBuilder) super.clearOneof(oneof);
      }
      @Override
      public GeneratedMessageV3.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (ResultBuilder) super.setRepeatedField(field, index, value);
      }
      @Override
      public GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ResultBuilder) super.addRepeatedField(field, value);
      }
      @Override
      public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof AdNetworkInfo) {
          return mergeFrom((AdNetworkInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ResultBuilder mergeFrom(AdNetworkInfo other) {
        if (other == AdNetworkInfo.DEFAULT_INSTANCE) return this;
        // A kind of 0 in the source never overwrites this builder's kind.
        if (other.kind_ != 0) {
          kind_ = other.kind_;
          onChanged();
        }
        if (!other.getLabel().isEmpty()) {
          label_ = other.label_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public ResultBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AdNetworkInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AdNetworkInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int kind_ = 0;

      public ResultBuilder setKind(AdNetwork value) {
        // Null is rejected, because kind_ keeps only the number; a value outside the enum is
        // possible only through parsing.
        if (value == null) {
          throw new NullPointerException();
        }

        kind_ = value.getNumber();
        onChanged();
        return this;
      }

      public Object label_ = "";

      public ResultBuilder setLabel(
          String value) {
        // Null is rejected, so label_ always holds either a String or a ByteString.
        if (value == null) {
          throw new NullPointerException();
        }

        label_ = value;
        onChanged();
        return this;
      }
      @Override
      public GeneratedMessageV3.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    public static final AdNetworkInfo DEFAULT_INSTANCE = new AdNetworkInfo();

    public static final Parser<AdNetworkInfo>
        PARSER = new AbstractParser<AdNetworkInfo>() {
      @Override
      public AdNetworkInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AdNetworkInfo(input);
      }
    };

    public static Parser<AdNetworkInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<AdNetworkInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final Descriptors.Descriptor
      adDescriptor;
  public static final
  GeneratedMessageV3.FieldAccessorTable
      adNetworkReportRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
      adNetworkReportDescriptor;
  public static final
  GeneratedMessageV3.FieldAccessorTable
      adNetworkReportFieldAccessorTable;
  public static final Descriptors.Descriptor
      entryDescriptor;
  public static final
  GeneratedMessageV3.FieldAccessorTable
      entryAccessorTable;
  public static final Descriptors.Descriptor
      impressionRequestDescriptor;

  public static final Descriptors.Descriptor
      clickRequestDescriptor;

  public static final Descriptors.Descriptor
      crashReportResponseDescriptor;

}
