/*
 * Before is a binary expression node that adds one optional field, precision. Its with methods set
 * a field and return this typed as Before, so chained calls keep the subtype. equals checks
 * identity and exact class, then the superclass's fields, and only then precision. hashCode folds
 * precision into the superclass hash in the same order.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public open class Before : BinaryExpression() {

    /**
     * Null is a valid state and counts as its own value in equals and hashCode.
     */
    public var precision: DateTimePrecision? = null

    public open fun withPrecision(value: DateTimePrecision?): Before {
        this.precision = value
        return this
    }

    public override fun withLocalId(value: String?): Before {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): Before {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): Before {
        this.resultTypeName = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): Before {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): Before {
        this.resultTypeSpecifier = value
        return this
    }

    public override fun withSignature(values: List<TypeSpecifier>): Before {
        this.signature = values.toMutableList()
        return this
    }

    public override fun withOperand(values: List<Expression>): Before {
        this.operand = values.toMutableList()
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as Before

        if (this.precision != other.precision) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        // A null precision adds 0. For example, a super hash of 5 and a precision hash of 9 give
        // 31*5+9 = 164.
        result = 31 * result + (this.precision?.hashCode() ?: 0)
        return result
    }

    public companion object {


    }
}
