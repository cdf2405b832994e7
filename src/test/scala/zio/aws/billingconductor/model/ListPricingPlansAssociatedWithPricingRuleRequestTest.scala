/*
 * Checks ListPricingPlansAssociatedWithPricingRuleRequest: buildAwsValue sets pricingRuleArn and
 * the present maxResults while leaving billingPeriod and nextToken null. wrap reads an unset
 * maxResults as Absent, and the getters either succeed or fail with an AwsError naming the field.
 */
package zio.aws.billingconductor.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.billingconductor.model.{
  ListPricingPlansAssociatedWithPricingRuleRequest => SdkRequest
}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{Exit, Runtime, Unsafe, ZIO}

class ListPricingPlansAssociatedWithPricingRuleRequestTest {
  private def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  private val request = ListPricingPlansAssociatedWithPricingRuleRequest(
    pricingRuleArn = primitives.PricingRuleArn("arn:rule"),
    maxResults = primitives.MaxPricingRuleResults(25)
  )

  @Test def buildAwsValueSetsRequiredAndPresentFields(): Unit = {
    val sdk = request.buildAwsValue()
    assertEquals("arn:rule", sdk.pricingRuleArn())
    // The SDK returns maxResults as a boxed java.lang.Integer, so the expected value is boxed the
    // same way.
    assertEquals(Integer.valueOf(25), sdk.maxResults())
    assertNull(sdk.billingPeriod())
    assertNull(sdk.nextToken())
  }

  @Test def wrapReadsMissingMaxResultsAsAbsent(): Unit = {
    val read = ListPricingPlansAssociatedWithPricingRuleRequest.wrap(
      SdkRequest.builder().pricingRuleArn("arn:rule").nextToken("page2").build()
    )
    assertEquals(Optional.Absent, read.maxResults)
    assertEquals(Optional.Present("page2"), read.nextToken)
    // The round trip must keep the required ARN and the present maxResults of 25.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def gettersFailNamingAnAbsentOptionalField(): Unit = {
    assertEquals(Exit.succeed("arn:rule"), run(request.asReadOnly.getPricingRuleArn))
    // nextToken was never set on request, so getNextToken fails, and the message carries the field
    // name.
    assertEquals(Exit.fail(AwsError("Field nextToken is absent")), run(request.asReadOnly.getNextToken))
  }
}
