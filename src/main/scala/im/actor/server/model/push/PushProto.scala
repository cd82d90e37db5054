package im.actor.server.model.push

/**
 * The file descriptor of src/main/protobuf/push.proto: its serialized FileDescriptorProto, made
 * once with protoc (see README.md).
 */
object PushProto {
  lazy val descriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val proto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(
      com.trueaccord.scalapb.Encoding.fromBase64(Seq(
      """CgpwdXNoLnByb3RvEhppbS5hY3Rvci5zZXJ2ZXIubW9kZWwucHVzaCJmChVHb29nbGVQdXNoQ3JlZGVudGlhbHMSFwoHYXV0aF9p""",
      """ZBgBIAEoA1IGYXV0aElkEh0KCnByb2plY3RfaWQYAiABKANSCXByb2plY3RJZBIVCgZyZWdfaWQYAyABKAlSBXJlZ0lkYgZwcm90""",
      """bzM="""
      ).mkString))
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(proto, Array())
  }
}
