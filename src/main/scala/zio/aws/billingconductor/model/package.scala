/*
 * Declares zio-prelude newtypes over String and Int for account, billing-group, pricing-rule and
 * paging values, so each is its own compile-time type while holding a plain value; one is built
 * through its companion, as AccountId("123456789012").
 */
package zio.aws.billingconductor

import zio.prelude.Newtype

package object model {
  object primitives {
    object AccountId extends Newtype[String]
    type AccountId = AccountId.Type
    object BillingGroupArn extends Newtype[String]
    type BillingGroupArn = BillingGroupArn.Type
    object AccountName extends Newtype[String]
    type AccountName = AccountName.Type
    object AccountEmail extends Newtype[String]
    type AccountEmail = AccountEmail.Type
    object BillingPeriod extends Newtype[String]
    type BillingPeriod = BillingPeriod.Type
    object PricingRuleArn extends Newtype[String]
    type PricingRuleArn = PricingRuleArn.Type
    object Token extends Newtype[String]
    type Token = Token.Type
    /**
     * This is the only newtype over Int here; the request test builds one from 25.
     */
    object MaxPricingRuleResults extends Newtype[Int]
    type MaxPricingRuleResults = MaxPricingRuleResults.Type
  }
}
