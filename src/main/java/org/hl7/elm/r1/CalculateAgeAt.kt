/*
 * CalculateAgeAt is a binary expression node with an optional precision field; its inputs live in
 * the inherited operand list. Each with method assigns one field and returns this typed as
 * CalculateAgeAt, so chains keep the subtype. equals compares identity, exact class, inherited
 * state including operands, and finally precision. hashCode combines the same fields in that
 * order.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public open class CalculateAgeAt : BinaryExpression() {

    public var precision: DateTimePrecision? = null

    public open fun withPrecision(value: DateTimePrecision?): CalculateAgeAt {
        this.precision = value
        return this
    }

    public override fun withLocalId(value: String?): CalculateAgeAt {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): CalculateAgeAt {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): CalculateAgeAt {
        this.resultTypeName = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): CalculateAgeAt {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): CalculateAgeAt {
        this.resultTypeSpecifier = value
        return this
    }

    public override fun withSignature(values: List<TypeSpecifier>): CalculateAgeAt {
        this.signature = values.toMutableList()
        return this
    }

    /**
     * The given list is copied, so the node does not share it with the caller.
     */
    public override fun withOperand(values: List<Expression>): CalculateAgeAt {
        this.operand = values.toMutableList()
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as CalculateAgeAt

        if (this.precision != other.precision) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        // A null precision adds 0, so a super hash of 4 gives 31*4 = 124.
        result = 31 * result + (this.precision?.hashCode() ?: 0)
        return result
    }

    public companion object {


    }
}
