/*
 * Rebuilds the protobuf file descriptor for the model messages and enum from base64 text in the
 * code. The UpdateMapping and PeerType companions then look up their own descriptors in it by
 * position. It is built on first use and shared by every later caller.
 */
package im.actor.server.model

/**
 * The file descriptor of src/main/protobuf/model.proto: its serialized FileDescriptorProto, made
 * once with protoc (see README.md).
 */
object ModelProto {
  /**
   * Being lazy, a failure while parsing or building leaves it unset, so the next access runs the
   * block again and throws again.
   */
  lazy val descriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    // The chunks are joined before base64 decoding, so the split only shortens lines, but the
    // chunks must stay in this order.
    val proto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(
      com.trueaccord.scalapb.Encoding.fromBase64(Seq(
      """Cgttb2RlbC5wcm90bxIVaW0uYWN0b3Iuc2VydmVyLm1vZGVsGh5nb29nbGUvcHJvdG9idWYvd3JhcHBlcnMucHJvdG8iOwoNVXBk""",
      """YXRlTWFwcGluZxIWCgZoZWFkZXIYASABKAVSBmhlYWRlchISCgRib2R5GAIgASgMUgRib2R5IgsKCVJlc2VydmVkMSLeAQoJU2Vx""",
      """VXBkYXRlEhcKB3VzZXJfaWQYASABKAVSBnVzZXJJZBIdCgpjb21tb25fc2VxGAIgASgFUgljb21tb25TZXESHAoJdGltZXN0YW1w""",
      """GAMgASgDUgl0aW1lc3RhbXASOwoKcmVkdWNlX2tleRgFIAEoCzIcLmdvb2dsZS5wcm90b2J1Zi5TdHJpbmdWYWx1ZVIJcmVkdWNl""",
      """S2V5Ej4KB21hcHBpbmcYBCABKAsyJC5pbS5hY3Rvci5zZXJ2ZXIubW9kZWwuVXBkYXRlTWFwcGluZ1IHbWFwcGluZyILCglSZXNl""",
      """cnZlZDMibwoHT3V0UGVlchIzCgR0eXBlGAEgASgOMh8uaW0uYWN0b3Iuc2VydmVyLm1vZGVsLlBlZXJUeXBlUgR0eXBlEg4KAmlk""",
      """GAIgASgFUgJpZBIfCgthY2Nlc3NfaGFzaBgDIAEoA1IKYWNjZXNzSGFzaCILCglSZXNlcnZlZDUiQAoPTWVzc2FnZVJlYWN0aW9u""",
      """EhkKCHVzZXJfaWRzGAMgAygFUgd1c2VySWRzEhIKBGNvZGUYBCABKAlSBGNvZGUiPwoMSHR0cEFwaVRva2VuEhQKBXRva2VuGAEg""",
      """ASgJUgV0b2tlbhIZCghpc19hZG1pbhgCIAEoCFIHaXNBZG1pbiovCghQZWVyVHlwZRILCgdVbmtub3duEAASCwoHUHJpdmF0ZRAB""",
      """EgkKBUdyb3VwEAJiBnByb3RvMw=="""
      ).mkString))
    // buildFrom links the parsed file to the given dependency descriptors and throws if its
    // declared imports can't be matched with them.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(proto, Array(
      com.google.protobuf.wrappers.WrappersProto.descriptor
    ))
  }
}
