/*
 * Converts a request for the pricing plans tied to a pricing rule between an immutable Scala case
 * class and the AWS SDK Java request object. buildAwsValue turns the wrapped primitive values into
 * builder calls. wrap goes the other way, putting an SDK object behind a ReadOnly view whose
 * fields are read once, when the Wrapper is built. asReadOnly and asEditable chain these two
 * directions, so a round trip always passes through a freshly built SDK object.
 */
package zio.aws.billingconductor.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** @param billingPeriod
  *   The billing period.
  * @param pricingRuleArn
  *   The Amazon Resource Name (ARN) that can be used to uniquely identify the pricing rule.
  * @param maxResults
  *   The maximum number of results to return.
  * @param nextToken
  *   The pagination token returned from a previous call to this operation. A subsequent call to this operation will
  *   retrieve the next page of results.
  */
final case class ListPricingPlansAssociatedWithPricingRuleRequest(
  billingPeriod: Optional[primitives.BillingPeriod] = Optional.Absent,
  pricingRuleArn: primitives.PricingRuleArn,
  maxResults: Optional[primitives.MaxPricingRuleResults] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) { self =>
  /**
   * The ARN is set unconditionally because it has no default. Each Optional field calls its setter
   * only when it is present. The maxResults value is ascribed to Integer so the Scala Int is boxed
   * for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest = {
    import ListPricingPlansAssociatedWithPricingRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
      .builder()
      .optionallyWith(billingPeriod.map(value => primitives.BillingPeriod.unwrap(value)))(_.billingPeriod(_))
      .pricingRuleArn(primitives.PricingRuleArn.unwrap(pricingRuleArn))
      .optionallyWith(maxResults.map(value => primitives.MaxPricingRuleResults.unwrap(value): Integer))(_.maxResults(_))
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken(_))
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view holds exactly what the SDK request would
   * carry.
   */
  def asReadOnly: ListPricingPlansAssociatedWithPricingRuleRequest.ReadOnly =
    ListPricingPlansAssociatedWithPricingRuleRequest.wrap(buildAwsValue())
}
object ListPricingPlansAssociatedWithPricingRuleRequest {
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
  ): ListPricingPlansAssociatedWithPricingRuleRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies the current values into a new case class, and each map(value => value) passes its
     * Optional through unchanged.
     */
    def asEditable: ListPricingPlansAssociatedWithPricingRuleRequest = ListPricingPlansAssociatedWithPricingRuleRequest(
      billingPeriod.map(value => value),
      pricingRuleArn,
      maxResults.map(value => value),
      nextToken.map(value => value)
    )
    def billingPeriod: Optional[primitives.BillingPeriod]
    def pricingRuleArn: primitives.PricingRuleArn
    def maxResults: Optional[primitives.MaxPricingRuleResults]
    def nextToken: Optional[primitives.Token]
    /**
     * These accessors for optional fields are typed to fail with AwsError, tagged with the field
     * name, instead of yielding an Optional.
     */
    def getBillingPeriod: ZIO[Any, AwsError, primitives.BillingPeriod] =
      AwsError.unwrapOptionField("billingPeriod", billingPeriod)
    /**
     * The ARN is required, so this getter's error type is Nothing.
     */
    def getPricingRuleArn: ZIO[Any, Nothing, primitives.PricingRuleArn]                                            =
      ZIO.succeed(pricingRuleArn)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxPricingRuleResults]                                        =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.Token]                                                         =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
  ) extends ListPricingPlansAssociatedWithPricingRuleRequest.ReadOnly {
    /**
     * The vals are computed once at construction, and each possibly null getter result is lifted
     * into an Optional before being wrapped.
     */
    override val billingPeriod: Optional[primitives.BillingPeriod] =
      optionalFromNullable(impl.billingPeriod()).map(value => primitives.BillingPeriod(value))
    override val pricingRuleArn: primitives.PricingRuleArn         = primitives.PricingRuleArn(impl.pricingRuleArn())
    override val maxResults: Optional[primitives.MaxPricingRuleResults] =
      // The ascription to Int unboxes the Java Integer returned by the getter.
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxPricingRuleResults(value: Int))
    override val nextToken: Optional[primitives.Token]             =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
  }
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
  ] = BuilderHelper.apply
}
