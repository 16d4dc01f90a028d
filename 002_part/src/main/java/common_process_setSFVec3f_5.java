/**
 * The second argument must be the atom position, translation or set_position; any other name fails
 * all three clauses.
 */
final class common_process_setSFVec3f_5 extends Code {

    private static SymbolDescriptor positionAtom;
    private static SymbolDescriptor positionStruct;
    private static SymbolDescriptor translationAtom;
    private static SymbolDescriptor setPositionAtom;

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // common_process.setSFVec3f/5, field "position"
            // If the name is not position, retries from case 3 as the last alternative.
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

        case 3: // common_process.setSFVec3f/5, field "translation"
            ldlp.retry_me_else(6);
            ldlp.get_x_varia(12,1);
            ldlp.get_atom(translationAtom,2);          // translation
            ldlp.get_x_varia(13,3);
            ldlp.get_x_varia(14,4);
            ldlp.get_x_varia(15,5);
            ldlp.end_head();
            break;

        // Both field names write the same position/3 term, so a later read sees a translation as
        // the position.
        case 4: // translation is stored in the position field
            ldlp.put_x_value(12,1);
            ldlp.put_atom(positionAtom,2);
            ldlp.put_struct(positionStruct,3);
            ldlp.set_x_value(13);
            ldlp.set_x_value(14);
            ldlp.set_x_value(15);
            ldlp.exec(dlplib.set_field_3);
            break;

        case 5:
            ldlp.end_rule();
            break;

        case 6: // common_process.setSFVec3f/5, field "set_position", stored in the position field too
            ldlp.trust_or_fail();
            ldlp.get_x_varia(12,1);
            ldlp.get_atom(setPositionAtom,2);          // set_position
            ldlp.get_x_varia(13,3);
            ldlp.get_x_varia(14,4);
            ldlp.get_x_varia(15,5);
            ldlp.end_head();
            break;

        case 7:
            ldlp.put_x_value(12,1);
            ldlp.put_atom(positionAtom,2);
            ldlp.put_struct(positionStruct,3);
            ldlp.set_x_value(13);
            ldlp.set_x_value(14);
            ldlp.set_x_value(15);
            ldlp.exec(dlplib.set_field_3);
            break;

        case 8:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp){
        positionAtom = ldlp.define_symbol("position".intern(),0);
        positionStruct = ldlp.define_symbol("position".intern(),3);
        translationAtom = ldlp.define_symbol("translation".intern(),0);
        setPositionAtom = ldlp.define_symbol("set_position".intern(),0);
        return true;
    }
}
