/**
 * Writes a three-component vector into arg1's position field, picking a clause by the atom in
 * arg2. Both position and translation are accepted, and both end up in the same position field.
 * Any other atom fails, because trust_or_fail leaves no further clause.
 */
final class ball_setSFVec3f_5 extends Code {

    private static SymbolDescriptor positionAtom;
    private static SymbolDescriptor positionStruct;
    private static SymbolDescriptor translationAtom;

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // ball.setSFVec3f/5, field "position"
            // If arg2 is not position, head unification fails and control resumes at step 3.
            ldlp.try_me_else(3);
            ldlp.get_x_varia(12,1);
            ldlp.get_atom(positionAtom,2);          // position
            ldlp.get_x_varia(13,3);
            ldlp.get_x_varia(14,4);
            ldlp.get_x_varia(15,5);
            ldlp.end_head();
            break;

        case 1:
            ldlp.put_x_value(12,1);
            ldlp.put_atom(positionAtom,2);
            ldlp.put_struct(positionStruct,3);
            ldlp.set_x_value(13);
            ldlp.set_x_value(14);
            ldlp.set_x_value(15);
            ldlp.exec(dlplib.set_field_3);
            break;

        case 2:
            ldlp.end_rule();
            break;

        case 3: // ball.setSFVec3f/5, field "translation"
            // Last clause: no choice point remains, so an arg2 that does not match fails the call.
            ldlp.trust_or_fail();
            ldlp.get_x_varia(12,1);
            ldlp.get_atom(translationAtom,2);          // translation
            ldlp.get_x_varia(13,3);
            ldlp.get_x_varia(14,4);
            ldlp.get_x_varia(15,5);
            ldlp.end_head();
            break;

        case 4: // translation is stored in the position field
            ldlp.put_x_value(12,1);
            ldlp.put_atom(positionAtom,2);
            ldlp.put_struct(positionStruct,3);
            ldlp.set_x_value(13);
            ldlp.set_x_value(14);
            ldlp.set_x_value(15);
            // Same set_field_3 call as step 1, so both clauses give the same result; for example,
            // translation with 1, 2, 3 stores position(1, 2, 3).
            ldlp.exec(dlplib.set_field_3);
            break;

        case 5:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp){
        positionAtom = ldlp.define_symbol("position".intern(),0);
        positionStruct = ldlp.define_symbol("position".intern(),3);
        translationAtom = ldlp.define_symbol("translation".intern(),0);
        return true;
    }
}
