/*
 * Converts a billing group subaccount record between an immutable Scala case class and the AWS
 * SDK's builder-based Java model. buildAwsValue carries the case class into the SDK type, and wrap
 * carries an SDK object back as a ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable turns a view back into the case class. Each of the four fields is optional
 * in both directions, and a missing field is never set on the SDK side.
 */
package zio.aws.billingconductor.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.ZIO
import zio.aws.core.AwsError

/** This is a subaccount of a billing group.
  * @param accountId
  *   The account identifier.
  * @param billingGroupArn
  *   The Amazon Resource Name (ARN) of a billing group.
  * @param accountName
  *   The name of a subaccount.
  * @param accountEmail
  *   The email address that is associated with the subaccount.
  */
final case class AccountAssociationsListElement(
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  billingGroupArn: Optional[primitives.BillingGroupArn] = Optional.Absent,
  accountName: Optional[primitives.AccountName] = Optional.Absent,
  accountEmail: Optional[primitives.AccountEmail] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its newtype to the raw value. optionallyWith calls the setter
   * only for a Present field, so an Absent field leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.billingconductor.model.AccountAssociationsListElement = {
    import AccountAssociationsListElement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.AccountAssociationsListElement
      .builder()
      .optionallyWith(
        accountId.map(value => primitives.AccountId.unwrap(value))
      )(_.accountId(_))
      .optionallyWith(
        billingGroupArn.map(value => primitives.BillingGroupArn.unwrap(value))
      )(_.billingGroupArn(_))
      .optionallyWith(
        accountName.map(value => primitives.AccountName.unwrap(value))
      )(_.accountName(_))
      .optionallyWith(
        accountEmail.map(value => primitives.AccountEmail.unwrap(value))
      )(_.accountEmail(_))
      .build()
  }

  /**
   * The view reads from a freshly built SDK object rather than from this instance. For example, a
   * copy with only accountId set yields a view whose other three fields are Absent.
   */
  def asReadOnly: AccountAssociationsListElement.ReadOnly =
    AccountAssociationsListElement.wrap(buildAwsValue())
}
object AccountAssociationsListElement {
  /**
   * This is created once, on first use, and shared by every instance. buildAwsValue imports its
   * BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.billingconductor.model.AccountAssociationsListElement] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each identity map copies the field as it stands, keeping Absent as Absent.
     */
    def asEditable: AccountAssociationsListElement =
      AccountAssociationsListElement(
        accountId.map(value => value),
        billingGroupArn.map(value => value),
        accountName.map(value => value),
        accountEmail.map(value => value)
      )
    def accountId: Optional[primitives.AccountId]
    def billingGroupArn: Optional[primitives.BillingGroupArn]
    def accountName: Optional[primitives.AccountName]
    def accountEmail: Optional[primitives.AccountEmail]
    /**
     * Each getter succeeds with the value when it is Present. When the field is Absent, it fails
     * with an AwsError that names the field.
     */
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getBillingGroupArn: ZIO[Any, AwsError, primitives.BillingGroupArn] =
      AwsError.unwrapOptionField("billingGroupArn", billingGroupArn)
    def getAccountName: ZIO[Any, AwsError, primitives.AccountName] =
      AwsError.unwrapOptionField("accountName", accountName)
    def getAccountEmail: ZIO[Any, AwsError, primitives.AccountEmail] =
      AwsError.unwrapOptionField("accountEmail", accountEmail)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.AccountAssociationsListElement
  ) extends AccountAssociationsListElement.ReadOnly {
    /**
     * These vals are read once, when the wrapper is built. A null from the SDK getter becomes
     * Absent, and a non-null value is wrapped directly into the newtype.
     */
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map { value =>
        Newtype.unsafeWrap(primitives.AccountId)(value)
      }
    override val billingGroupArn: Optional[primitives.BillingGroupArn] =
      optionalFromNullable(impl.billingGroupArn()).map { value =>
        Newtype.unsafeWrap(primitives.BillingGroupArn)(value)
      }
    override val accountName: Optional[primitives.AccountName] =
      optionalFromNullable(impl.accountName()).map { value =>
        Newtype.unsafeWrap(primitives.AccountName)(value)
      }
    override val accountEmail: Optional[primitives.AccountEmail] =
      optionalFromNullable(impl.accountEmail()).map { value =>
        Newtype.unsafeWrap(primitives.AccountEmail)(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.AccountAssociationsListElement
  ): AccountAssociationsListElement.ReadOnly = new Wrapper(impl)
}
