package zio.aws.pinpoint.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.pinpoint.model.primitives.__string

/** Retrieves information about a message template for the SMS channel.
  * @param templateName
  *   The name of the message template to use for the message.
  * @param version
  *   The unique identifier, as an integer, for the active version of the message template, or the version of the template that you want to retrieve information
  *   about.
  */
final case class GetSmsTemplateRequest(
  templateName: __string,
  version: Optional[__string] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetSmsTemplateRequest = {
    import GetSmsTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.GetSmsTemplateRequest
      .builder()
      .templateName(templateName)
      .optionallyWith(version)(_.version)
      .build()
  }

  def asReadOnly: GetSmsTemplateRequest.ReadOnly =
    // Goes through the Java builder and back, so the view shows exactly what buildAwsValue would
    // produce.
    GetSmsTemplateRequest.wrap(buildAwsValue())
}
object GetSmsTemplateRequest {

  /** Wraps a Java [[software.amazon.awssdk.services.pinpoint.model.GetSmsTemplateRequest]] to provide a read-only view of it
    * while abstracting away all pure-Java artifacts.
    */
  trait ReadOnly { self =>

    /** @return
      *   a pure-Scala model representation of the underlying Java instance
      */
    def asEditable: GetSmsTemplateRequest =
      GetSmsTemplateRequest(templateName, version)

    def templateName: __string

    def version: Optional[__string]

    def getTemplateName: ZIO[Any, Nothing, __string] =
      ZIO.succeed(templateName)

    /**
     * Fails with an AwsError naming the "version" field when it is Absent, whereas getTemplateName
     * never fails.
     */
    def getVersion: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("version", version)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.GetSmsTemplateRequest
  ) extends ReadOnly {
    /**
     * Both fields are read once, when the wrapper is built, not on each access.
     */
    override val templateName: __string = impl.templateName()
    override val version: Optional[__string] =
      optionalFromNullable(impl.version())
  }

  /** Wraps a Java [[software.amazon.awssdk.services.pinpoint.model.GetSmsTemplateRequest]] to provide a
    * read-only view of it while abstracting away all pure-Java artifacts.
    */
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.GetSmsTemplateRequest
  ): GetSmsTemplateRequest.ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so it is created on first use by the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetSmsTemplateRequest] =
    BuilderHelper.apply
}
