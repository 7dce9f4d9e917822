package ngx.pos.cloudintegration.api.model.deptpos.tasks;

import org.springframework.data.repository.CrudRepository;

/**
 * Inherits standard CRUD operations for Tasks, with the id type declared as Integer.
 */
public interface TasksRepository extends CrudRepository<Tasks, Integer> {

}
