/*
 * Walks two models through a round trip: each is built with some optional fields left out, turned
 * into an SDK object with buildAwsValue, read back with wrap and printed. It also prints whether
 * asEditable equals the original and what the getters give for a field that was set and one that
 * was not.
 */
package zio.aws.billingconductor.model

import zio.{Runtime, Unsafe, ZIO}

/** The README's example: builds both models, turns them into SDK objects and reads them back. */
object Example {
  /**
   * effect.either turns a typed failure into Left, so getOrThrow throws only for defects or
   * interruption.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  def main(args: Array[String]): Unit = {
    val element = AccountAssociationsListElement(
      accountId = primitives.AccountId("123456789012"),
      accountName = primitives.AccountName("dev account")
    )
    val sdkElement  = element.buildAwsValue()
    val readElement = AccountAssociationsListElement.wrap(sdkElement)
    println(s"SDK element: $sdkElement")
    println(s"ReadOnly: accountId=${readElement.accountId} billingGroupArn=${readElement.billingGroupArn} " +
      s"accountName=${readElement.accountName} accountEmail=${readElement.accountEmail}")
    println(s"asEditable equals the original: ${readElement.asEditable == element}")
    // accountId was set, so this prints Right(123456789012); accountEmail was not, so the next
    // line prints a Left holding an AwsError.
    println(s"getAccountId: ${run(readElement.getAccountId)}")
    println(s"getAccountEmail: ${run(readElement.getAccountEmail)}")

    val request = ListPricingPlansAssociatedWithPricingRuleRequest(
      pricingRuleArn = primitives.PricingRuleArn("arn:aws:billingconductor::123456789012:pricingrule/abc"),
      maxResults = primitives.MaxPricingRuleResults(10)
    )
    val sdkRequest  = request.buildAwsValue()
    val readRequest = ListPricingPlansAssociatedWithPricingRuleRequest.wrap(sdkRequest)
    println(s"SDK request: $sdkRequest")
    println(s"ReadOnly: billingPeriod=${readRequest.billingPeriod} pricingRuleArn=${readRequest.pricingRuleArn} " +
      s"maxResults=${readRequest.maxResults} nextToken=${readRequest.nextToken}")
    println(s"asEditable equals the original: ${readRequest.asEditable == request}")
    // maxResults was set to 10, so this prints Right(10); nextToken was never set, so the next
    // line prints a Left.
    println(s"getMaxResults: ${run(readRequest.getMaxResults)}")
    println(s"getNextToken: ${run(readRequest.getNextToken)}")
  }
}
