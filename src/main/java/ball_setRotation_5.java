/**
 * Stores rotation(arg2, arg3, arg4, arg5) in the rotation field of the object in arg1, handing off
 * to set_field_3 as a last call.
 */
final class ball_setRotation_5 extends Code {

    private static SymbolDescriptor rotationAtom;
    private static SymbolDescriptor rotationStruct;

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // ball.setRotation/5
            ldlp.get_x_varia(12,1);         // <arg-1>
            ldlp.get_x_varia(13,2);         // <arg-2>
            ldlp.get_x_varia(14,3);         // <arg-3>
            ldlp.get_x_varia(15,4);         // <arg-4>
            ldlp.get_x_varia(16,5);         // <arg-5>
            ldlp.end_head();
            break;

        case 1: // <arg-1>.rotation := rotation(<arg-2>,<arg-3>,<arg-4>,<arg-5>)
            ldlp.put_x_value(12,1);
            ldlp.put_atom(rotationAtom,2);
            // Four values follow, which matches the arity 4 that init gives rotation; set_field_3
            // still takes three registers: object, field name and value.
            ldlp.put_struct(rotationStruct,3);
            ldlp.set_x_value(13);
            ldlp.set_x_value(14);
            ldlp.set_x_value(15);
            ldlp.set_x_value(16);
            ldlp.exec(dlplib.set_field_3);
            break;

        case 2:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    /**
     * rotation is defined as a field-name atom and as a four-argument functor; that arity has to
     * match the four set_x_value steps in step 1.
     */
    public boolean init(DLP ldlp){
        rotationAtom = ldlp.define_symbol("rotation".intern(),0);
        rotationStruct = ldlp.define_symbol("rotation".intern(),4);
        return true;
    }
}
