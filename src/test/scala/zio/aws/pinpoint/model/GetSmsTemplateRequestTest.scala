/*
 * Checks that GetSmsTemplateRequest carries its template name and optional version to the SDK
 * request and back. The version is the case under test. When set, it reads back as "3". When
 * Absent, the SDK getter returns null and getVersion fails with FieldIsNone("version").
 */
package zio.aws.pinpoint.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class GetSmsTemplateRequestTest {
  private val request = GetSmsTemplateRequest("my-template", version = Optional.Present("3"))

  @Test def buildsTheSdkRequestAndLeavesAnAbsentVersionUnset(): Unit = {
    val sdk = request.buildAwsValue()
    assertEquals("my-template", sdk.templateName())
    assertEquals("3", sdk.version())
    assertNull(GetSmsTemplateRequest("my-template").buildAwsValue().version())
  }

  @Test def wrapsTheSdkRequestBack(): Unit = {
    val readOnly = GetSmsTemplateRequest.wrap(request.buildAwsValue())
    assertEquals(Right("my-template"), Effects.run(readOnly.getTemplateName))
    assertEquals(Right("3"), Effects.run(readOnly.getVersion))
    assertEquals(request, readOnly.asEditable)
    assertEquals(request, request.asReadOnly.asEditable)

    // Building without a version and wrapping again shows that the Absent case survives the round
    // trip as Absent.
    val withoutVersion = GetSmsTemplateRequest.wrap(GetSmsTemplateRequest("my-template").buildAwsValue())
    assertEquals(Optional.Absent, withoutVersion.version)
    assertEquals(Left(AwsError.FieldIsNone("version")), Effects.run(withoutVersion.getVersion))
  }
}
