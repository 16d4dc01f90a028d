/**
 * Sets the position field of the object in arg1 to a position/3 term built from the other three
 * arguments, in a single last call to set_field_3.
 */
final class ball_setPosition_4 extends Code {

    private static SymbolDescriptor positionAtom;
    private static SymbolDescriptor positionStruct;

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // ball.setPosition/4
            ldlp.get_x_varia(11,1);         // <arg-1>
            ldlp.get_x_varia(12,2);         // <arg-2>
            ldlp.get_x_varia(13,3);         // <arg-3>
            ldlp.get_x_varia(14,4);         // <arg-4>
            ldlp.end_head();
            break;

        case 1: // <arg-1>.position := position(<arg-2>,<arg-3>,<arg-4>)
            ldlp.put_x_value(11,1);
            ldlp.put_atom(positionAtom,2);
            ldlp.put_struct(positionStruct,3);
            ldlp.set_x_value(12);
            ldlp.set_x_value(13);
            ldlp.set_x_value(14);
            // Passed as a tail call, so this procedure succeeds or fails just as set_field_3 does.
            ldlp.exec(dlplib.set_field_3);
            break;

        case 2:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    /**
     * position is defined twice: as an atom (arity 0) that names the field and as a three-argument
     * functor that builds the value.
     */
    public boolean init(DLP ldlp){
        positionAtom = ldlp.define_symbol("position".intern(),0);
        positionStruct = ldlp.define_symbol("position".intern(),3);
        return true;
    }
}
