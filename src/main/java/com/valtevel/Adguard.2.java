package com.valtevel;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adguard {
    public static final Descriptors.Descriptor leadingMessageDescriptor;
    public static final Descriptors.Descriptor otherMessageDescriptor;
    public static final Descriptors.Descriptor crashReportResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable crashReportResponseFieldAccessorTable;

    public static final class CrashReportResponse extends GeneratedMessageV3 implements MessageOrBuilder {
        // Maps raw enum numbers to Setting values, falling back to UNRECOGNIZED
        public static final Internal.ListAdapter.Converter<Integer, Setting> settings_converter_ = new Internal.ListAdapter.Converter<Integer, Setting>() {
            @Override
            public Setting convert(Integer from) {
                Setting result = Setting.forNumber(from.intValue());
                return result == null ? Setting.UNRECOGNIZED : result;
            }
        };
        public static final CrashReportResponse DEFAULT_INSTANCE = new CrashReportResponse();
        public static final Parser<CrashReportResponse> PARSER = new AbstractParser<CrashReportResponse>() {
            @Override
            public CrashReportResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CrashReportResponse(input, extensionRegistry);
            }
        };
        public int settingsMemoizedSerializedSize;
        public byte memoizedIsInitialized;
        public List<Integer> settings_;
        public List<AdNetworkInfo> disabledAns_;

        public CrashReportResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public CrashReportResponse() {
            this.memoizedIsInitialized = -1;
            this.settings_ = Collections.emptyList();
            this.disabledAns_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Tag 8 is field 1 as a single varint, (1 << 3) | 0, and tag 10 is the same field packed,
         * so both encodings of settings are accepted and appended in order. Tag 18 is field 2, (2
         * << 3) | 2. Other fields are skipped and not retained.
         */
        public CrashReportResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.readEnum();
                            // Bit 0 marks that settings_ is this object's own ArrayList; the first
                            // value replaces the shared empty list.
                            if ((mutable_bitField0_ & 1) != 1) {
                                mutable_bitField0_ |= 1;
                                this.settings_ = new ArrayList();
                            }
                            this.settings_.add(Integer.valueOf(rawValue));
                        } else if (tag == 10) {
                            // packed encoding of the repeated enum
                            int oldLimit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                int rawValue2 = input.readEnum();
                                if ((mutable_bitField0_ & 1) != 1) {
                                    mutable_bitField0_ |= 1;
                                    this.settings_ = new ArrayList();
                                }
                                this.settings_.add(Integer.valueOf(rawValue2));
                            }
                            input.popLimit(oldLimit);
                        } else if (tag == 18) {
                            if ((mutable_bitField0_ & 2) != 2) {
                                mutable_bitField0_ |= 2;
                                this.disabledAns_ = new ArrayList();
                            }
                            this.disabledAns_.add((AdNetworkInfo) input.readMessage(AdNetworkInfo.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.settings_ = Collections.unmodifiableList(this.settings_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.disabledAns_ = Collections.unmodifiableList(this.disabledAns_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.settings_ = Collections.unmodifiableList(this.settings_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.disabledAns_ = Collections.unmodifiableList(this.disabledAns_);
            }
            makeExtensionsImmutable();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return crashReportResponseFieldAccessorTable.ensureFieldAccessorsInitialized(CrashReportResponse.class, Builder.class);
        }

        public List<Setting> getSettingsList() {
            return new Internal.ListAdapter(this.settings_, settings_converter_);
        }

        public int getSettingsCount() {
            return this.settings_.size();
        }

        public List<AdNetworkInfo> getDisabledAnsList() {
            return this.disabledAns_;
        }

        public int getDisabledAnsCount() {
            return this.disabledAns_.size();
        }

        /**
         * There are no required fields, so this is always true; -1 means not yet checked and the
         * result is cached as 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // getSerializedSize must run first because it stores settingsMemoizedSerializedSize,
            // which is written below as the packed length prefix; skipping it would write a stale
            // or zero length.
            getSerializedSize();
            if (getSettingsList().size() > 0) {
                // 10 is the field 1 key with length-delimited wire type, (1 << 3) | 2, so all
                // settings go out as one packed block; an empty list writes nothing at all.
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(this.settingsMemoizedSerializedSize);
            }
            for (int i = 0; i < this.settings_.size(); i++) {
                output.writeEnumNoTag(this.settings_.get(i).intValue());
            }
            for (int i2 = 0; i2 < this.disabledAns_.size(); i2++) {
                output.writeMessage(2, this.disabledAns_.get(i2));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cached size stays valid because the message does not
            // change after it is built.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.settings_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.settings_.get(i).intValue());
            }
            int size2 = 0 + dataSize;
            if (!getSettingsList().isEmpty()) {
                // The extra byte is the one-byte key 10, and the length varint covers only the
                // enum bytes. Example: settings [1, 2] gives dataSize 2 and a field size of 2 + 1
                // + 1 = 4.
                size2 = size2 + 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.settingsMemoizedSerializedSize = dataSize;
            for (int i2 = 0; i2 < this.disabledAns_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.disabledAns_.get(i2));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CrashReportResponse)) {
                return super.equals(obj);
            }
            CrashReportResponse other = (CrashReportResponse) obj;
            // Compares raw numbers, so two messages holding different unknown values are unequal
            // even though both read as UNRECOGNIZED.
            return this.settings_.equals(other.settings_) && getDisabledAnsList().equals(other.getDisabledAnsList());
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. Each non-empty field adds its field number into the hash,
            // so equal messages get equal hashes.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            if (getSettingsCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + this.settings_.hashCode();
            }
            if (getDisabledAnsCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getDisabledAnsList().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance starts a fresh builder instead of merging, since it holds
            // nothing.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CrashReportResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<CrashReportResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public CrashReportResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.Builder, MessageOrBuilder> disabledAnsBuilder_;
            public List<Integer> settings_;
            public List<AdNetworkInfo> disabledAns_;

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Adguard.crashReportResponseFieldAccessorTable.ensureFieldAccessorsInitialized(CrashReportResponse.class, Builder.class);
            }

            public Builder() {
                this.settings_ = Collections.emptyList();
                this.disabledAns_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.settings_ = Collections.emptyList();
                this.disabledAns_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Creates the disabledAns field builder up front only when the library's
             * alwaysUseFieldBuilders flag is set.
             */
            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDisabledAnsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.settings_ = Collections.emptyList();
                // -2 is ~1 and clears bit 0; -3 below is ~2 and clears bit 1, marking the lists as
                // no longer owned.
                this.bitField0_ &= -2;
                RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.disabledAnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.disabledAns_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Adguard.crashReportResponseDescriptor;
            }

            @Override
            public CrashReportResponse getDefaultInstanceForType() {
                return CrashReportResponse.getDefaultInstance();
            }

            /**
             * Since isInitialized is always true, this never throws for this type.
             */
            @Override
            public CrashReportResponse build() {
                CrashReportResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public CrashReportResponse buildPartial() {
                List<AdNetworkInfo> list;
                CrashReportResponse result = new CrashReportResponse(this);
                // The list becomes shared with the result, so it is wrapped unmodifiable and bit 0
                // cleared; a later change to this builder then copies first rather than altering
                // the built message.
                if ((this.bitField0_ & 1) == 1) {
                    this.settings_ = Collections.unmodifiableList(this.settings_);
                    this.bitField0_ &= -2;
                }
                result.settings_ = this.settings_;
                RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.disabledAnsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Same hand-off for disabledAns_ through bit 1, used only while no field
                    // builder exists.
                    if ((this.bitField0_ & 2) == 2) {
                        this.disabledAns_ = Collections.unmodifiableList(this.disabledAns_);
                        this.bitField0_ &= -3;
                    }
                    list = this.disabledAns_;
                } else {
                    list = repeatedFieldBuilderV3.build();
                }
                result.disabledAns_ = list;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CrashReportResponse) {
                    return mergeFrom((CrashReportResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CrashReportResponse other) {
                RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3;
                // Merging the default instance changes nothing, so it returns at once.
                if (other == CrashReportResponse.getDefaultInstance()) {
                    return this;
                }
                if (!other.settings_.isEmpty()) {
                    // Adopts the other message's list without copying; bit 0 is cleared so the
                    // next merge copies it before adding instead of mutating a list it does not
                    // own.
                    if (this.settings_.isEmpty()) {
                        this.settings_ = other.settings_;
                        this.bitField0_ &= -2;
                    } else {
                        // Copies once into a private ArrayList before the first addAll; after that
                        // bit 0 stays set and further merges append in place.
                        if ((this.bitField0_ & 1) != 1) {
                            this.settings_ = new ArrayList<>(this.settings_);
                            this.bitField0_ |= 1;
                        }
                        this.settings_.addAll(other.settings_);
                    }
                    onChanged();
                }
                if (this.disabledAnsBuilder_ == null) {
                    if (!other.disabledAns_.isEmpty()) {
                        if (this.disabledAns_.isEmpty()) {
                            this.disabledAns_ = other.disabledAns_;
                            this.bitField0_ &= -3;
                        } else {
                            if ((this.bitField0_ & 2) != 2) {
                                this.disabledAns_ = new ArrayList<>(this.disabledAns_);
                                this.bitField0_ |= 2;
                            }
                            this.disabledAns_.addAll(other.disabledAns_);
                        }
                        onChanged();
                    }
                } else if (!other.disabledAns_.isEmpty()) {
                    // An empty field builder is dropped and the other message's list adopted
                    // directly, avoiding a copy; a builder is created again only when
                    // alwaysUseFieldBuilders demands it.
                    if (this.disabledAnsBuilder_.isEmpty()) {
                        this.disabledAnsBuilder_.dispose();
                        this.disabledAnsBuilder_ = null;
                        this.disabledAns_ = other.disabledAns_;
                        this.bitField0_ &= -3;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getDisabledAnsFieldBuilder();
                        } else {
                            repeatedFieldBuilderV3 = null;
                        }
                        this.disabledAnsBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        this.disabledAnsBuilder_.addAllMessages(other.disabledAns_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CrashReportResponse parsedMessage = null;
                try {
                    parsedMessage = CrashReportResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // merge whatever was read before the failure, then rethrow
                    parsedMessage = (CrashReportResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final RepeatedFieldBuilderV3<AdNetworkInfo, AdNetworkInfo.Builder, MessageOrBuilder> getDisabledAnsFieldBuilder() {
                if (this.disabledAnsBuilder_ == null) {
                    // Hands the current list to the field builder, passing bit 1 to say whether
                    // the list is already owned, and clears disabledAns_ so the field builder
                    // becomes the only source from here on.
                    this.disabledAnsBuilder_ = new RepeatedFieldBuilderV3<>(this.disabledAns_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.disabledAns_ = null;
                }
                return this.disabledAnsBuilder_;
            }

            /**
             * Unknown fields passed in are ignored and the builder is returned unchanged.
             */
            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
