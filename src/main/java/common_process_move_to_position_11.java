/**
 * common_process's move_to_position/11: the same clauses as common_process_client_move_to_position_11,
 * under the class name by which this object's method is found.
 */
final class common_process_move_to_position_11 extends common_process_client_move_to_position_11 {
}
