/*
 * Holds an ordered list of any number of operand expressions below the OperatorExpression layer,
 * which supplies the signature. The with-setters return this as NaryExpression for chaining, and
 * withOperand swaps in a copy of the caller's list. Equality adds the operand list to the parent's
 * comparison.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public abstract class NaryExpression : OperatorExpression() {

    /**
     * Null until operand is first read or assigned.
     */
    internal var _operand: MutableList<Expression>? = null

    /**
     * Reading operand never yields null because the first read installs an empty list.
     */
    public var operand: MutableList<Expression>
        get(): MutableList<Expression> {
            // So an operand list that was never set equals one set to an empty list, and both hash
            // the same.
            if (this._operand == null) {
                this._operand = mutableListOf()
            }
            return this._operand!!
        }
        set(value) {
            this._operand = value
        }

    public override fun withLocalId(value: String?): NaryExpression {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): NaryExpression {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): NaryExpression {
        this.resultTypeName = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): NaryExpression {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): NaryExpression {
        this.resultTypeSpecifier = value
        return this
    }

    /**
     * Narrows the return type only, and the list lands in OperatorExpression's signature.
     */
    public override fun withSignature(values: List<TypeSpecifier>): NaryExpression {
        this.signature = values.toMutableList()
        return this
    }

    /**
     * Replaces the whole operand list with a copy of values rather than appending to it.
     */
    public open fun withOperand(values: List<Expression>): NaryExpression {
        this.operand = values.toMutableList()
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as NaryExpression

        // List equality goes by position, so operands [a, b] and [b, a] differ.
        if (this.operand != other.operand) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        // The operand list's hash folds in after the parent's, and an unset list hashes as an
        // empty one.
        result = 31 * result + this.operand.hashCode()
        return result
    }

    public companion object {


    }
}
