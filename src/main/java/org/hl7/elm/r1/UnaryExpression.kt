/*
 * Adds a single nullable operand to the OperatorExpression layer for one-argument operators. The
 * with-setters return this as UnaryExpression. Equality and hashing add the operand after the
 * parent's metadata and signature checks.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public abstract class UnaryExpression : OperatorExpression() {

    /**
     * Holds the reference the caller gives, because, unlike the list fields, nothing is copied.
     */
    public var operand: Expression? = null

    public override fun withLocalId(value: String?): UnaryExpression {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): UnaryExpression {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): UnaryExpression {
        this.resultTypeName = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): UnaryExpression {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): UnaryExpression {
        this.resultTypeSpecifier = value
        return this
    }

    public override fun withSignature(values: List<TypeSpecifier>): UnaryExpression {
        this.signature = values.toMutableList()
        return this
    }

    /**
     * Passing null clears an operand that was set earlier.
     */
    public open fun withOperand(value: Expression?): UnaryExpression {
        this.operand = value
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so two unary operator classes with equal operands still
        // differ.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as UnaryExpression

        // The operand is compared with its own equals, so whole subtrees compare by structure.
        if (this.operand != other.operand) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        // A null operand adds 0 to the hash.
        result = 31 * result + (this.operand?.hashCode() ?: 0)
        return result
    }

    public companion object {


    }
}
