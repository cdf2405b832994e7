/*
 * Checks AccountAssociationsListElement in three directions: buildAwsValue copies only the fields
 * that were set into the SDK object, wrap reads SDK nulls as Absent, and the read-only getters
 * either succeed with a present value or fail with an AwsError that names the field.
 */
package zio.aws.billingconductor.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.billingconductor.model.{AccountAssociationsListElement => SdkElement}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{Exit, Runtime, Unsafe, ZIO}

class AccountAssociationsListElementTest {
  /**
   * Runs the effect to completion on the default runtime and returns its Exit, so tests compare
   * success and failure directly.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * Only accountId and accountEmail are set, so the assertions expect billingGroupArn and
   * accountName to come out null or Absent.
   */
  private val element = AccountAssociationsListElement(
    accountId = primitives.AccountId("123456789012"),
    accountEmail = primitives.AccountEmail("dev@example.com")
  )

  @Test def buildAwsValueSetsPresentFieldsOnly(): Unit = {
    val sdk = element.buildAwsValue()
    assertEquals("123456789012", sdk.accountId())
    assertEquals("dev@example.com", sdk.accountEmail())
    assertNull(sdk.billingGroupArn())
    assertNull(sdk.accountName())
  }

  @Test def wrapReadsNullFieldsAsAbsent(): Unit = {
    val read = AccountAssociationsListElement.wrap(SdkElement.builder().billingGroupArn("arn:bg").build())
    assertEquals(Optional.Present("arn:bg"), read.billingGroupArn)
    assertEquals(Optional.Absent, read.accountId)
    assertEquals(Optional.Absent, read.accountName)
    // Converting to read-only and back must give a value equal to the original.
    assertEquals(element, element.asReadOnly.asEditable)
  }

  @Test def gettersFailNamingAnAbsentField(): Unit = {
    assertEquals(Exit.succeed("123456789012"), run(element.asReadOnly.getAccountId))
    assertEquals(Exit.fail(AwsError("Field accountName is absent")), run(element.asReadOnly.getAccountName))
  }
}
