/*
 * Returns the organizations whose parent is the given id as a single unpaged list.
 */
package com.talvito.toa.controller.api.organization;

import com.talvito.toa.user.domain.Organization;
import com.talvito.toa.user.service.IOrganizationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/org/rest")
public class OrganizationRestController {

    private final IOrganizationService organizationService;

    @Autowired
    public OrganizationRestController(IOrganizationService organizationService) {
        this.organizationService = organizationService;
    }

    @GetMapping("/list")
    public ResponseEntity findByParentId(@RequestParam(name = "parentId", defaultValue = "0") long parentId) {
        List<Organization> organizations = organizationService.findByParentId(parentId);
        return ResponseEntity.ok(organizations);
    }
}
