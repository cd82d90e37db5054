/*
 * Rebuilds the protobuf file descriptor for the encryption messages from base64 text in the code.
 * It is built once on first access and then shared.
 */
package im.actor.server.model.encryption

/**
 * The file descriptor of src/main/protobuf/encryption.proto: its serialized FileDescriptorProto, made
 * once with protoc (see README.md).
 */
object EncryptionProto {
  lazy val descriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    // The chunks are joined before decoding, so their order must be kept.
    val proto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(
      com.trueaccord.scalapb.Encoding.fromBase64(Seq(
      """ChBlbmNyeXB0aW9uLnByb3RvEiBpbS5hY3Rvci5zZXJ2ZXIubW9kZWwuZW5jcnlwdGlvbiJhCg1FbmNyeXB0aW9uS2V5Eg4KAmlk""",
      """GAEgASgDUgJpZBIQCgNhbGcYAyABKAlSA2FsZxIaCghtYXRlcmlhbBgEIAEoDFIIbWF0ZXJpYWwSEgoEaGFzaBgFIAEoDFIEaGFz""",
      """aCJfChZFbmNyeXB0aW9uS2V5U2lnbmF0dXJlEhUKBmtleV9pZBgBIAEoA1IFa2V5SWQSEAoDYWxnGAIgASgJUgNhbGcSHAoJc2ln""",
      """bmF0dXJlGAMgASgMUglzaWduYXR1cmUiCwoJUmVzZXJ2ZWQyIusBChFFcGhlcm1hbFB1YmxpY0tleRIXCgd1c2VyX2lkGAEgASgF""",
      """UgZ1c2VySWQSIAoMa2V5X2dyb3VwX2lkGAIgASgFUgprZXlHcm91cElkEkEKA2tleRgDIAEoCzIvLmltLmFjdG9yLnNlcnZlci5t""",
      """b2RlbC5lbmNyeXB0aW9uLkVuY3J5cHRpb25LZXlSA2tleRJYCgpzaWduYXR1cmVzGAQgAygLMjguaW0uYWN0b3Iuc2VydmVyLm1v""",
      """ZGVsLmVuY3J5cHRpb24uRW5jcnlwdGlvbktleVNpZ25hdHVyZVIKc2lnbmF0dXJlc2IGcHJvdG8z"""
      ).mkString))
    // The dependency array is empty, so buildFrom throws if the parsed file declares any import.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(proto, Array())
  }
}
