/*
 * Gives allocated usage quantities a distinct Int subtype, still usable as Int.
 */
package zio.aws.marketplacemetering.model

import zio.prelude.Subtype

package object primitives {
  object AllocatedUsageQuantity extends Subtype[Int]
  type AllocatedUsageQuantity = AllocatedUsageQuantity.Type
}
