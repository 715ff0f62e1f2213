package com.valtevel;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Adguard {
    public static final Descriptors.Descriptor firstMessageDescriptor;
    public static final Descriptors.Descriptor clickRequestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable clickRequestFieldAccessorTable;
    public static final Descriptors.Descriptor laterMessageDescriptor;

    public static final class ClickRequest extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * This shared instance holds all defaults. newBuilder and equality checks against it
         * depend on its never being changed.
         */
        public static final ClickRequest DEFAULT_INSTANCE = new ClickRequest();
        /**
         * Parsing goes through the parsing constructor. parseFrom builds on this and also checks
         * isInitialized.
         */
        public static final Parser<ClickRequest> PARSER = new AbstractParser<ClickRequest>() {
            public ClickRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ClickRequest(input, extensionRegistry);
            }
        };

        public byte memoizedIsInitialized = -1;

        public ClickRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * These defaults are what a field keeps when parsing finds no tag for it.
         */
        public ClickRequest() {
            this.creativeId_ = "";
            this.url_ = "";
            this.adType_ = 0;
            this.adNetwork_ = 0;
            this.idfa_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public ClickRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag packs field number and wire type as (field << 3) | type, so 10 is
                    // field 1 length-delimited, 24 is field 3 varint and 42 is field 5
                    // length-delimited. A field sent with another wire type falls to default and
                    // is skipped, not read.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.creativeId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.url_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            this.adType_ = input.readEnum();
                            break;
                        case 32:
                            this.adNetwork_ = input.readEnum();
                            break;
                        case 42:
                            this.idfa_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // skipField returns false on an end-group tag, which also stops
                            // parsing. Skipped fields are not stored, so getUnknownFields stays
                            // empty and re-serializing drops them.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception so that Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so a partial message handed out through
                // the exception is frozen too.
                this.makeExtensionsImmutable();
            }
        }

        public static ClickRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ClickRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public ClickRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<ClickRequest> getParserForType() {
            return PARSER;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflection accessors are bound on first use, against both the message class and
            // its builder.
            return Adguard.clickRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ClickRequest.class, ClickRequest.Builder.class);
        }

        public String getCreativeId() {
            // String fields hold either a String or a ByteString. Each getter swaps in the form it
            // returns, so repeated calls skip re-encoding. The fields are volatile so another
            // thread sees a fully built value after a swap.
            Object ref = this.creativeId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.creativeId_ = s;
                return s;
            }
        }

        public ByteString getCreativeIdBytes() {
            Object ref = this.creativeId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.creativeId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getUrl() {
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.url_ = s;
                return s;
            }
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.url_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getAdTypeValue() {
            return this.adType_;
        }

        public AdType getAdType() {
            // Numbers with no matching constant come back as UNRECOGNIZED. getAdTypeValue still
            // returns the raw number, and writeTo sends it out unchanged.
            AdType result = AdType.forNumber(this.adType_);
            return result == null ? AdType.UNRECOGNIZED : result;
        }

        public int getAdNetworkValue() {
            return this.adNetwork_;
        }

        public AdNetwork getAdNetwork() {
            // An unknown number maps to UNRECOGNIZED here. The raw value stays available through
            // getAdNetworkValue.
            AdNetwork result = AdNetwork.forNumber(this.adNetwork_);
            return result == null ? AdNetwork.UNRECOGNIZED : result;
        }

        public String getIdfa() {
            Object ref = this.idfa_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.idfa_ = s;
                return s;
            }
        }

        public ByteString getIdfaBytes() {
            Object ref = this.idfa_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.idfa_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final boolean isInitialized() {
            // The cache holds -1 when not yet checked and 1 once checked. There are no required
            // fields, so the first check always stores 1.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings and enums equal to Banner or Admob are not written, and this method
            // must test the same conditions as getSerializedSize. If the two disagree, the
            // memoized size will not match the bytes written.
            if (!this.getCreativeIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.creativeId_);
            }

            if (!this.getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.url_);
            }

            if (this.adType_ != AdType.Banner.getNumber()) {
                output.writeEnum(3, this.adType_);
            }

            if (this.adNetwork_ != AdNetwork.Admob.getNumber()) {
                output.writeEnum(4, this.adNetwork_);
            }

            if (!this.getIdfaBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.idfa_);
            }

        }

        public int getSerializedSize() {
            // -1 means not yet computed. The result is cached, so a field changed after the first
            // call would leave the stored size stale.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Calling the Bytes getters here converts the cached String fields to ByteString
                // as a side effect.
                if (!this.getCreativeIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.creativeId_);
                }

                if (!this.getUrlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.url_);
                }

                if (this.adType_ != AdType.Banner.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(3, this.adType_);
                }

                if (this.adNetwork_ != AdNetwork.Admob.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(4, this.adNetwork_);
                }

                if (!this.getIdfaBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.idfa_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ClickRequest)) {
                return super.equals(obj);
            } else {
                ClickRequest other = (ClickRequest)obj;
                // Strings are compared through the decoding getters, so one message holding a
                // String and another holding the same text as a ByteString are still equal.
                return this.getCreativeId().equals(other.getCreativeId()) && this.getUrl().equals(other.getUrl()) && this.adType_ == other.adType_ && this.adNetwork_ == other.adNetwork_ && this.getIdfa().equals(other.getIdfa());
            }
        }

        public int hashCode() {
            // 0 stands for "not yet computed", so a hash that truly works out to 0 is recomputed
            // on every call.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                // The field number is mixed in before each value, so equal values in different
                // fields change the hash differently.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCreativeId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getUrl().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.adType_;
                hash = 37 * hash + 4;
                hash = 53 * hash + this.adNetwork_;
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getIdfa().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ClickRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ClickRequest)PARSER.parseFrom(data);
        }

        public ClickRequest.Builder newBuilderForType(BuilderParent parent) {
            return new ClickRequest.Builder(parent);
        }

        public ClickRequest.Builder toBuilder() {
            // The default instance has nothing to merge, so a fresh builder is returned directly.
            return this == DEFAULT_INSTANCE ? new ClickRequest.Builder() : (new ClickRequest.Builder()).mergeFromRequest(this);
        }

        public ClickRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        // Field declarations

        public volatile Object creativeId_;
        public volatile Object url_;
        public int adType_;
        public int adNetwork_;
        public volatile Object idfa_;

        public static final class Builder extends GeneratedMessageV3.Builder<ClickRequest.Builder> implements MessageOrBuilder {
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Adguard.clickRequestFieldAccessorTable.ensureFieldAccessorsInitialized(ClickRequest.class, ClickRequest.Builder.class);
            }

            public Builder() {
                this.creativeId_ = "";
                this.url_ = "";
                this.adType_ = 0;
                this.adNetwork_ = 0;
                this.idfa_ = "";
                this.maybeForceBuilderInitialization();
            }

            public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.creativeId_ = "";
                this.url_ = "";
                this.adType_ = 0;
                this.adNetwork_ = 0;
                this.idfa_ = "";
                this.maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets to the same defaults the constructors set.
             */
            public ClickRequest.Builder clear() {
                super.clear();
                this.creativeId_ = "";
                this.url_ = "";
                this.adType_ = 0;
                this.adNetwork_ = 0;
                this.idfa_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Adguard.clickRequestDescriptor;
            }

            public ClickRequest getDefaultInstanceForType() {
                return ClickRequest.getDefaultInstance();
            }

            /**
             * isInitialized always succeeds for this message, so build never throws and returns
             * the same result as buildPartial.
             */
            public ClickRequest build() {
                ClickRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ClickRequest buildPartial() {
                // The superclass constructor leaves the fields unset, and they are filled in on
                // the next lines.
                ClickRequest result = new ClickRequest(this);
                result.creativeId_ = this.creativeId_;
                result.url_ = this.url_;
                result.adType_ = this.adType_;
                result.adNetwork_ = this.adNetwork_;
                result.idfa_ = this.idfa_;
                this.onBuilt();
                return result;
            }

            public ClickRequest.Builder clone() {
                return (ClickRequest.Builder)super.clone();
            }

            public ClickRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ClickRequest.Builder)super.setField(field, value);
            }

            public ClickRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ClickRequest.Builder)super.clearField(field);
            }

            public ClickRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ClickRequest.Builder)super.clearOneof(oneof);
            }

            public ClickRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ClickRequest.Builder)super.setRepeatedField(field, index, value);
            }

            public ClickRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ClickRequest.Builder)super.addRepeatedField(field, value);
            }

            public ClickRequest.Builder mergeFrom(Message other) {
                return other instanceof ClickRequest ? this.mergeFromRequest((ClickRequest)other) : (ClickRequest.Builder)super.mergeFrom(other);
            }

            /**
             * Only values that differ from their defaults overwrite this builder. An empty string
             * or an enum value of 0 in other leaves the current value in place.
             */
            public ClickRequest.Builder mergeFromRequest(ClickRequest other) {
                if (other == ClickRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getCreativeId().isEmpty()) {
                        // The stored String or ByteString object is shared rather than copied.
                        this.creativeId_ = other.creativeId_;
                        this.onChanged();
                    }

                    if (!other.getUrl().isEmpty()) {
                        this.url_ = other.url_;
                        this.onChanged();
                    }

                    if (other.adType_ != 0) {
                        this.adType_ = other.getAdTypeValue();
                        this.onChanged();
                    }

                    if (other.adNetwork_ != 0) {
                        this.adNetwork_ = other.getAdNetworkValue();
                        this.onChanged();
                    }

                    if (!other.getIdfa().isEmpty()) {
                        this.idfa_ = other.idfa_;
                        this.onChanged();
                    }

                    // onChanged runs once more here even if no field was taken from other.
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ClickRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ClickRequest parsedMessage = null;

                try {
                    // On failure the partial message is merged in the finally block before the
                    // error is rethrown. The builder therefore keeps every field parsed up to the
                    // bad byte.
                    parsedMessage = (ClickRequest) ClickRequest.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ClickRequest)e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from the stream rather than from malformed data.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFromRequest(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Null is rejected on every setter. An empty string is accepted and is omitted when
             * the message is serialized.
             */
            public ClickRequest.Builder setCreativeId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.creativeId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ClickRequest.Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.url_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ClickRequest.Builder setAdType(AdType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    // Only the enum's number is stored. getAdType maps the number back to a
                    // constant.
                    this.adType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public ClickRequest.Builder setAdNetwork(AdNetwork value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adNetwork_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public ClickRequest.Builder setIdfa(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.idfa_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Unknown fields passed in are ignored. Neither builders nor messages of this type
             * carry them.
             */
            public final ClickRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ClickRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            // Field declarations

            public Object creativeId_;
            public Object url_;
            public int adType_;
            public int adNetwork_;
            public Object idfa_;
        }
    }
}
