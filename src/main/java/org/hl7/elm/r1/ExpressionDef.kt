/*
 * ExpressionDef is an Element with a name, a context, an access level and an optional Expression
 * body, each settable through chained with* methods. The access level lives in a nullable backing
 * field behind a property that never reads null. Equality and hashing compare the inherited state
 * and then these four values.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
open class ExpressionDef : Element() {
    var name: String? = null

    var context: String? = null

    /**
     * Only this field can tell an unset level apart from an explicit PUBLIC, because the public
     * property substitutes PUBLIC for null.
     */
    internal var _accessLevel: AccessModifier? = null

    var expression: Expression? = null

    var accessLevel: AccessModifier?
        get() {
            // An unset access level reads as PUBLIC
            return _accessLevel ?: AccessModifier.PUBLIC
        }
        set(value) {
            // Null is stored as given, so withAccessLevel(null) clears the level and later reads
            // return PUBLIC.
            this._accessLevel = value
        }

    open fun withName(value: String?): ExpressionDef {
        this.name = value
        return this
    }

    open fun withContext(value: String?): ExpressionDef {
        this.context = value
        return this
    }

    open fun withAccessLevel(value: AccessModifier?): ExpressionDef {
        this.accessLevel = value
        return this
    }

    override fun withLocalId(value: String?): ExpressionDef {
        this.localId = value
        return this
    }

    override fun withLocator(value: String?): ExpressionDef {
        this.locator = value
        return this
    }

    override fun withResultTypeName(value: QName?): ExpressionDef {
        this.resultTypeName = value
        return this
    }

    open fun withExpression(value: Expression?): ExpressionDef {
        this.expression = value
        return this
    }

    override fun withAnnotation(values: List<CqlToElmBase>): ExpressionDef {
        this.annotation = values.toMutableList()
        return this
    }

    override fun withResultTypeSpecifier(value: TypeSpecifier?): ExpressionDef {
        this.resultTypeSpecifier = value
        return this
    }

    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if ((other == null)) {
            return false
        }
        if (!(javaClass == other.javaClass)) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        // The cast cannot fail, because the javaClass check above already matched the exact class.
        if (!(this.name == (other as ExpressionDef).name)) {
            return false
        }
        if (!(this.context == other.context)) {
            return false
        }
        // This compares the getter values, so a def with no access level and one set to PUBLIC are
        // equal here, and they hash alike too.
        if (!(this.accessLevel == other.accessLevel)) {
            return false
        }
        if (!(this.expression == other.expression)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = ((31 * result) + super.hashCode())
        result = ((31 * result) + (if ((name != null)) name.hashCode() else 0))
        result = ((31 * result) + (if ((context != null)) context.hashCode() else 0))
        // The getter never returns null, so the else branch is never taken, and an unset level
        // hashes the same as PUBLIC.
        result = ((31 * result) + (if ((accessLevel != null)) accessLevel.hashCode() else 0))
        result = ((31 * result) + (if ((expression != null)) expression.hashCode() else 0))
        return result
    }

    companion object
}
